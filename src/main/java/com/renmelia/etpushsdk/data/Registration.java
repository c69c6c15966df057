/*
 * The device's registration with the push service. getInstance is the current one: it holds the
 * system token and whether location is on, and ETPush.createRegistration fills in the rest before
 * RegistrationStore records it as JSON.
 */
package com.renmelia.etpushsdk.data;

import org.json.JSONException;
import org.json.JSONObject;

public class Registration {

    /**
     * The shared registration that ETPush fills and records; the public constructor still allows
     * separate copies.
     */
    private static final Registration instance = new Registration();

    private String deviceId;
    private String etAppId;
    /**
     * Null until a token is set; ETPush treats a null or empty token as none held and then fetches
     * one.
     */
    private String systemToken;
    private boolean pushEnabled;
    private boolean locationEnabled;
    private String sdkVersion;

    public Registration() {
    }

    public static Registration getInstance() {
        return instance;
    }

    /**
     * Every accessor locks the object, so a toJson on one thread sees a setter called on another
     * either fully applied or not at all.
     */
    public synchronized String getSystemToken() {
        return systemToken;
    }

    public synchronized void setSystemToken(String systemToken) {
        this.systemToken = systemToken;
    }

    public synchronized void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public synchronized void setEtAppId(String etAppId) {
        this.etAppId = etAppId;
    }

    public synchronized void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public synchronized void setLocationEnabled(boolean locationEnabled) {
        this.locationEnabled = locationEnabled;
    }

    public synchronized void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /**
     * Builds a new object on each call; org.json's put drops a key whose value is null, so a
     * string field never set is left out rather than written, while both booleans are always
     * present.
     */
    public synchronized JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("device_id", deviceId)
                .put("et_app_id", etAppId)
                .put("system_token", systemToken)
                .put("push_enabled", pushEnabled)
                .put("location_enabled", locationEnabled)
                .put("sdk_version", sdkVersion);
    }
}
