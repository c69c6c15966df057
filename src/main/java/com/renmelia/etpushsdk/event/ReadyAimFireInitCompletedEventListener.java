/*
 * Declares the deprecated onEvent method through which ReadyAimFire initialization listeners learn the outcome.
 */
package com.renmelia.etpushsdk.event;

@Deprecated
public interface ReadyAimFireInitCompletedEventListener
{
    void onEvent(ReadyAimFireInitCompletedEvent event);
}
