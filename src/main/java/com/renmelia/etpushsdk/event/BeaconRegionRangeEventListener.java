/*
 * Declares an empty interface that gives implementers no methods.
 */
package com.renmelia.etpushsdk.event;

public interface BeaconRegionRangeEventListener {}
