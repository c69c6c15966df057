/*
 * Reports the SDK's version both as a fixed string and as a fixed integer code, each hard-coded in
 * its own getter.
 */
package com.renmelia.etpushsdk.util;

/**
 * A class for keeping a programmatic reference to the current SDK version
 *
 */
public abstract class SdkVersion {

    /**
     * Returns the current SDK Version as a String
     *
     * @return The SDK version
     */
    public static String getSdkVersion() {
        return "4.6.0";
    }

    /**
     * Returns the current SDK Version as an int
     *
     * @return The SDK version
     */
    public static int getSdkVersionCode() {
        // This literal has no tie to the string form, so the two must be changed together.
        return 160500004;
    }
}
