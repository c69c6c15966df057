/*
 * Thrown by Validator when an ERROR-level precondition does not hold.
 */
package com.renmelia.etpushsdk;

public class ETPreconditionException extends ETException {

    public ETPreconditionException(String message) {
        super(message);
    }
}
