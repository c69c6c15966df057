/*
 * Holds a background flag and a time value, both fixed when the object is built and only read back
 * afterward.
 */
package com.renmelia.etpushsdk.event;

public class BackgroundEvent {

    private boolean inBackground;
    private long timeWentInBackground;

    public BackgroundEvent(boolean inBackground) {
        this.inBackground = inBackground;
        // Without a given time, -1 is stored in its place.
        this.timeWentInBackground = -1;
    }

    public BackgroundEvent(boolean inBackground, long timeWentInBackground) {
        this.inBackground = inBackground;
        this.timeWentInBackground = timeWentInBackground;
    }

    public long getTimeWentInBackground() {
        return timeWentInBackground;
    }

    public boolean isInBackground() {
        return inBackground;
    }
}
