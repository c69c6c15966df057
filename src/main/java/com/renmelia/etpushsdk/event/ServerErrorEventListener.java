/*
 * Declares the onEvent method through which server-error listeners receive a ServerErrorEvent.
 */
package com.renmelia.etpushsdk.event;

public interface ServerErrorEventListener
{
    void onEvent(ServerErrorEvent event);
}
