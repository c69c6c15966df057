/*
 * Declares the onEvent method through which a listener receives a LastKnownLocationEvent.
 */
package com.renmelia.etpushsdk.event;

public interface LastKnownLocationEventListener {
    void onEvent(LastKnownLocationEvent event);
}
