/*
 * Declares an empty, deprecated marker interface for ReadyAimFire initialization listeners.
 */
package com.renmelia.etpushsdk.event;

@Deprecated
public interface ReadyAimFireInitCompletedEventListener
{
}
