/*
 * Declares the onEvent method through which a listener receives a CloudPagesChangedEvent.
 */
package com.renmelia.etpushsdk.event;

public interface CloudPagesChangedEventListener {
    void onEvent(CloudPagesChangedEvent event);
}
