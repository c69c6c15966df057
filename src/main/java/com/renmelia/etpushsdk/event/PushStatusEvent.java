/*
 * Posted when push is turned on or off; the flag tells which.
 */
package com.renmelia.etpushsdk.event;

public class PushStatusEvent {

    private final boolean pushEnabled;

    public PushStatusEvent(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }
}
