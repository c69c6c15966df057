/*
 * Holds what ETPush.configureSdk was given: the application context, the ET app id (also the seed
 * of the preference encryption key), the access token (the encryption password; empty leaves the
 * preferences in clear text) and the GCM sender id. The device id is made once and kept in the
 * SDK's preferences.
 */
package com.renmelia.etpushsdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public abstract class DeviceInfo {

    private static Context context;
    private static String etAppId;
    private static String accessToken;
    private static String gcmSenderId;
    private static String deviceId;

    public static synchronized void initialize(Context context, String etAppId, String accessToken, String gcmSenderId) {
        DeviceInfo.context = context;
        DeviceInfo.etAppId = etAppId;
        DeviceInfo.accessToken = accessToken;
        DeviceInfo.gcmSenderId = gcmSenderId;
        DeviceInfo.deviceId = null;
    }

    public static Context getContext() {
        return context;
    }

    public static String getEtAppId() {
        return etAppId;
    }

    public static String getGcmSenderId() {
        return gcmSenderId;
    }

    public static String getEncryptionPassword() {
        return accessToken;
    }

    public static String getKeySeed() {
        return etAppId;
    }

    /**
     * Returns the id made for this install on first use, or null before the SDK has a context.
     */
    public static synchronized String getDeviceId() {
        if (deviceId == null && context != null) {
            SharedPreferences prefs = context.getSharedPreferences("ETPush", Context.MODE_PRIVATE);
            deviceId = prefs.getString("et_device_id", null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                prefs.edit().putString("et_device_id", deviceId).apply();
            }
        }
        return deviceId;
    }
}
