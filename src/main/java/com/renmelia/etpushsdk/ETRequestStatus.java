/*
 * The outcome of verifying Google Play services: the SDK's own status code (0 available, 1 a user
 * recoverable error, 2 not usable), its message and the raw Play services status code.
 */
package com.renmelia.etpushsdk;

public class ETRequestStatus {

    private int etPushSdkStatusCode;
    private String etPushSdkStatusMessage;
    private int googlePlayServiceStatusCode;

    public int getEtPushSdkStatusCode() {
        return etPushSdkStatusCode;
    }

    public void setEtPushSdkStatusCode(int etPushSdkStatusCode) {
        this.etPushSdkStatusCode = etPushSdkStatusCode;
    }

    public String getEtPushSdkStatusMessage() {
        return etPushSdkStatusMessage;
    }

    public void setEtPushSdkStatusMessage(String etPushSdkStatusMessage) {
        this.etPushSdkStatusMessage = etPushSdkStatusMessage;
    }

    public int getGooglePlayServiceStatusCode() {
        return googlePlayServiceStatusCode;
    }

    public void setGooglePlayServiceStatusCode(int googlePlayServiceStatusCode) {
        this.googlePlayServiceStatusCode = googlePlayServiceStatusCode;
    }
}
