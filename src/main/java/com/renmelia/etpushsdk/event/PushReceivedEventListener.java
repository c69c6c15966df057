/*
 * Declares an empty marker interface for push-received listeners, with no methods.
 */
package com.renmelia.etpushsdk.event;

public interface PushReceivedEventListener
{
}
