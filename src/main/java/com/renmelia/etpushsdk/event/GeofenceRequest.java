/*
 * Subclasses LocationRequest without adding or overriding any members of its own.
 */
package com.renmelia.etpushsdk.event;

public class GeofenceRequest extends LocationRequest {

}
