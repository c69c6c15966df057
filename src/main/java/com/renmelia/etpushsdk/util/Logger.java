/*
 * The SDK's log: each line goes to android.util.Log at its level and to the ETLogListener set
 * here, if any. log is the verbose level and severe the assert level.
 */
package com.renmelia.etpushsdk.util;

import android.util.Log;

import com.renmelia.etpushsdk.ETLogListener;

public abstract class Logger {

    /**
     * Volatile so that a listener set on one thread is seen by logging on any other. Null means
     * lines go only to android.util.Log.
     */
    private static volatile ETLogListener logListener;

    /**
     * Replaces any earlier listener; passing null stops the forwarding.
     */
    public static void setLogListener(ETLogListener listener) {
        logListener = listener;
    }

    public static void log(String tag, String message) {
        out(Log.VERBOSE, tag, message, null);
    }

    public static void log(String tag, String message, Throwable throwable) {
        out(Log.VERBOSE, tag, message, throwable);
    }

    public static void debug(String tag, String message) {
        out(Log.DEBUG, tag, message, null);
    }

    public static void debug(String tag, String message, Throwable throwable) {
        out(Log.DEBUG, tag, message, throwable);
    }

    public static void info(String tag, String message) {
        out(Log.INFO, tag, message, null);
    }

    public static void info(String tag, String message, Throwable throwable) {
        out(Log.INFO, tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        out(Log.WARN, tag, message, null);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        out(Log.WARN, tag, message, throwable);
    }

    public static void error(String tag, String message) {
        out(Log.ERROR, tag, message, null);
    }

    public static void error(String tag, String message, Throwable throwable) {
        out(Log.ERROR, tag, message, throwable);
    }

    public static void severe(String tag, String message) {
        out(Log.ASSERT, tag, message, null);
    }

    public static void severe(String tag, String message, Throwable throwable) {
        out(Log.ASSERT, tag, message, throwable);
    }

    /**
     * Builds one logcat line from the message plus, if given, the throwable's stack trace. It then
     * hands the listener the original message and throwable, so the listener sees a null message
     * as null while logcat shows the text "null".
     */
    private static void out(int level, String tag, String message, Throwable throwable) {
        // Exception messages may be null, which android.util.Log does not take.
        String line = String.valueOf(message);
        if (throwable != null) {
            // Example: "broken" with an exception becomes "broken", a newline, then the stack
            // trace text from Log.getStackTraceString.
            line = line + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(level, tag, line);
        // Read once into a local so that a setLogListener(null) on another thread between the
        // check and the call cannot leave the call with null.
        ETLogListener listener = logListener;
        if (listener != null) {
            listener.out(level, tag, message, throwable);
        }
    }
}
