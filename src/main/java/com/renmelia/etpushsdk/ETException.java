/*
 * The push SDK's checked exception: thrown when the SDK is used before it is configured or with
 * arguments that it cannot take.
 */
package com.renmelia.etpushsdk;

public class ETException extends Exception {

    public ETException(String message) {
        super(message);
    }
}
