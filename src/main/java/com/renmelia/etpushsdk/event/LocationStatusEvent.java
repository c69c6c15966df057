/*
 * Posted when location watching is started or stopped; the flag tells which.
 */
package com.renmelia.etpushsdk.event;

public class LocationStatusEvent {

    private final boolean locationEnabled;

    public LocationStatusEvent(boolean locationEnabled) {
        this.locationEnabled = locationEnabled;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }
}
