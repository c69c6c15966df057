/*
 * Receives every line that the SDK logs, with its android.util.Log level.
 */
package com.renmelia.etpushsdk;

public interface ETLogListener {

    void out(int level, String tag, String message, Throwable throwable);
}
