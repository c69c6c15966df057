/*
 * A point on the map, such as the centre of a geofence refresh.
 */
package com.renmelia.etpushsdk.util;

public class GeoPoint {
}
