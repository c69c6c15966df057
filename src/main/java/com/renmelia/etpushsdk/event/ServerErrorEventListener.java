/*
 * Declares an empty marker interface for server-error listeners, with no methods.
 */
package com.renmelia.etpushsdk.event;

public interface ServerErrorEventListener
{
}
