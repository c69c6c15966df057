/*
 * Checks the SDK's preconditions. A failed check at ERROR level throws ETPreconditionException with
 * the given message; at WARN level the message is logged and the caller goes on.
 */
package com.renmelia.etpushsdk.util;

import com.renmelia.etpushsdk.ETPreconditionException;

public abstract class Validator {

    public enum ValidationLevel {
        ERROR,
        WARN
    }

    public static void checkNotNull(Object value, String message, ValidationLevel level) throws ETPreconditionException {
        checkTrue(value != null, message, level);
    }

    public static void checkNotBlank(String value, String message, ValidationLevel level) throws ETPreconditionException {
        checkTrue(value != null && !value.trim().isEmpty(), message, level);
    }

    public static void checkTrue(boolean condition, String message, ValidationLevel level) throws ETPreconditionException {
        if (condition) {
            return;
        }
        if (level == ValidationLevel.ERROR) {
            throw new ETPreconditionException(message);
        }
        Logger.warn("~!Validator", message);
    }
}
