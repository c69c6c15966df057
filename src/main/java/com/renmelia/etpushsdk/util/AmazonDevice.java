/*
 * Reports whether Build.MANUFACTURER equals Amazon, ignoring letter case, so callers can branch on
 * Amazon devices.
 */
package com.renmelia.etpushsdk.util;

import android.os.Build;

/**
 * This class represents an utility class to help identify whether the app is running on an Amazon
 * device.
 * 
 */
public abstract class AmazonDevice
{
    /**
     * Returns whether or not the device manufacturer is Amazon.
     * 
     * @return <code>True</code> if the manufacturer is Amazon, <code>False</code> otherwise.
     */
    public static boolean isAmazonDevice()
    {
        return Build.MANUFACTURER.equalsIgnoreCase("Amazon");
    }
}
