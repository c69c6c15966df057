/*
 * Declares the onEvent method through which push-received listeners receive a PushReceivedEvent.
 */
package com.renmelia.etpushsdk.event;

public interface PushReceivedEventListener
{
    void onEvent(PushReceivedEvent event);
}
