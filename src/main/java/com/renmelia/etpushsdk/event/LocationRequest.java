/*
 * Root of the SDK's location requests.
 */
package com.renmelia.etpushsdk.event;

public class LocationRequest {
}
