/*
 * Declares an empty marker interface for silent-push listeners, with no methods.
 */
package com.renmelia.etpushsdk.event;

public interface SilentPushReceivedEventListener
{
}
