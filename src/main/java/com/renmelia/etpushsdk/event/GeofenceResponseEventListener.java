/*
 * Declares the onEvent method through which a listener receives a GeofenceResponseEvent.
 */
package com.renmelia.etpushsdk.event;

public interface GeofenceResponseEventListener {
    void onEvent(GeofenceResponseEvent event);
}
