/*
 * Declares a class with no fields or methods beyond the default constructor.
 */
package com.renmelia.etpushsdk.event;

public class PushReceivedEvent {
}
