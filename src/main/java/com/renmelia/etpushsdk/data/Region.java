/*
 * A geofence or beacon region that messages are tied to.
 */
package com.renmelia.etpushsdk.data;

public class Region {
}
