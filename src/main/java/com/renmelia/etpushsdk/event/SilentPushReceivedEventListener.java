/*
 * Declares the onEvent method through which silent-push listeners receive a PushReceivedEvent.
 */
package com.renmelia.etpushsdk.event;

public interface SilentPushReceivedEventListener
{
    void onEvent(PushReceivedEvent event);
}
