/*
 * Declares an abstract Registration subtype that also implements IEventFactory and adds no
 * members.
 */
package com.renmelia.etpushsdk.event;

import com.renmelia.etpushsdk.data.Registration;

public abstract class RegistrationEvent extends Registration implements IEventFactory {

}
