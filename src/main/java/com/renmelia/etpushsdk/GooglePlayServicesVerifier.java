/*
 * Checks whether this device can use Google Play Services and packs the outcome into an
 * ETRequestStatus holding an SDK status code, a message and the raw Play Services code.
 * Preconditions run first and short-circuit before any Play Services call. Otherwise the
 * availability result is sorted into success, user-recoverable or fatal. Only the recoverable path
 * has a side effect: it schedules a GCM registration alarm.
 */
package com.renmelia.etpushsdk;

import android.content.Context;

import com.renmelia.etpushsdk.AlarmHelper.AlarmType;
import com.renmelia.etpushsdk.util.AmazonDevice;
import com.renmelia.etpushsdk.util.Logger;
import com.renmelia.etpushsdk.util.Validator;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Locale;

/**
 * Verifies Google Play Services
 * If GPS is available and meets or exceeds the
 * minimum version code required by the SDK, then
 * ETPushSdkStatusCode of 0 is returned.
 * <p>
 * If GPS reports a user recoverable error, then
 * ETPushSdkStatusCode of 1 is returned; any other
 * error returns ETPushSdkStatusCode of 2.
 * <p>
 * If the device is an Amazon device, then
 * an ETPushSdkStatusCode of 2 is returned. There is
 * no recovery for unsupported Amazon Devices.
 */
public abstract class GooglePlayServicesVerifier {
    /**
     * Verify Google Play Services
     *
     * @param appContext The {@link Context} to use.
     *
     * @return the resulting {@link ETRequestStatus}
     */
    public static ETRequestStatus verifyGooglePlayServices(Context appContext) {
        Logger.debug("~!GooglePlayServicesVerifier", "Verifying Google Play Services ...");

        ETRequestStatus requestStatus = new ETRequestStatus();

        try {
            // The null check runs before the Amazon check, so a null context is reported even on
            // an Amazon device; either failure raises ETPreconditionException.
            Validator.checkNotNull(appContext, "Context may not be null.  Cannot verify Google Play Services.", Validator.ValidationLevel.ERROR);
            Validator.checkTrue(!AmazonDevice.isAmazonDevice(), "Amazon Devices are not supported.", Validator.ValidationLevel.ERROR);
        } catch (ETPreconditionException e) {
            Logger.info("~!GooglePlayServicesVerifier", e.getMessage(), e);
            requestStatus.setEtPushSdkStatusCode(2);
            requestStatus.setEtPushSdkStatusMessage(e.getMessage());
            // Play Services was never queried here, so INTERNAL_ERROR fills the Play Services code
            // instead of a real availability result.
            requestStatus.setGooglePlayServiceStatusCode(ConnectionResult.INTERNAL_ERROR);
            return requestStatus;
        }

        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int gpsStatus = googleApiAvailability.isGooglePlayServicesAvailable(appContext);
        // The raw code is stored on every path past the preconditions, so callers can read the
        // exact Play Services reason next to the SDK code.
        requestStatus.setGooglePlayServiceStatusCode(gpsStatus);

        if(gpsStatus == ConnectionResult.SUCCESS) {
            requestStatus.setEtPushSdkStatusCode(0);
            requestStatus.setEtPushSdkStatusMessage("Google Play Services is available and meets or exceeds the minimum required version.");
            Logger.debug("~!GooglePlayServicesVerifier", "Google Play Services is available and meets or exceeds the minimum required version.");
        } else {
            // The error text is built only for failures, and Locale.ENGLISH keeps its formatting
            // independent of the device locale.
            String gpsErrorString = String.format(Locale.ENGLISH,"Google Play Services: %s", googleApiAvailability.getErrorString(gpsStatus));
            if(googleApiAvailability.isUserResolvableError(gpsStatus)) {
                Logger.warn("~!GooglePlayServicesVerifier", gpsErrorString);
                requestStatus.setEtPushSdkStatusCode(1);
                requestStatus.setEtPushSdkStatusMessage("A user recoverable Google Play Services error occurred.");

                // Only the recoverable case schedules GCM_REGISTRATION; the code 2 paths schedule
                // nothing.
                AlarmScheduler.scheduleAlarm(AlarmType.GCM_REGISTRATION);
            } else {
                requestStatus.setEtPushSdkStatusCode(2);
                requestStatus.setEtPushSdkStatusMessage("A non-user recoverable Google Play Services error occurred.");
                Logger.error("~!GooglePlayServicesVerifier", gpsErrorString);
            }
        }

        return requestStatus;
    }
}
