/*
 * The push SDK's entry point, a singleton that configureSdk makes once the context, app id and
 * sender id hold and Google Play services has been verified. enablePush and disablePush run their
 * tasks on a background thread and release pushStateLatch when done. updatePushState fetches a GCM
 * token while push is on and none is held, one fetch at a time; otherwise it checks the
 * registration. The token is kept in the current Registration and, encrypted, in the preferences,
 * from which configureSdk reads it back.
 */
package com.renmelia.etpushsdk;

import android.content.Context;
import android.text.TextUtils;

import com.renmelia.etpushsdk.data.Registration;
import com.renmelia.etpushsdk.util.DeviceInfo;
import com.renmelia.etpushsdk.util.Logger;
import com.renmelia.etpushsdk.util.PreferenceEncryption;
import com.renmelia.etpushsdk.util.SdkVersion;
import com.renmelia.etpushsdk.util.Validator;
import com.renmelia.etpushsdk.util.Validator.ValidationLevel;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;

public class ETPush {

    private static final String SYSTEM_TOKEN_KEY = "et_system_token";

    /**
     * Null until configureSdk succeeds.
     */
    static volatile ETPush instance;

    /**
     * Replaced by each enablePush or disablePush and counted down when its task ends.
     */
    static volatile CountDownLatch pushStateLatch;

    final AtomicBoolean gcmRegistrationInProgress = new AtomicBoolean(false);

    private final Context context;
    private final ETRequestStatus config;
    private volatile boolean pushEnabled;

    private ETPush(Context context, ETRequestStatus config) {
        this.context = context;
        this.config = config;
    }

    public static void configureSdk(Context context, String etAppId, String accessToken, String gcmSenderId,
                                    ETPushConfigureSdkListener listener) {
        try {
            Validator.checkNotNull(context, "Context may not be null.", ValidationLevel.ERROR);
            Validator.checkNotBlank(etAppId, "The etAppId may not be null or empty.", ValidationLevel.ERROR);
            Validator.checkNotBlank(gcmSenderId, "The gcmSenderId may not be null or empty.", ValidationLevel.ERROR);
        } catch (ETPreconditionException e) {
            Logger.error("~!ETPush", e.getMessage(), e);
            listener.onETPushConfigurationFailed(e);
            return;
        }

        Context appContext = context.getApplicationContext();
        DeviceInfo.initialize(appContext, etAppId, accessToken, gcmSenderId);
        // The encryption keys come from the access token, so keys cached for another one are dropped.
        PreferenceEncryption.resetState();
        Registration.getInstance().setSystemToken(readSystemToken(appContext));

        ETRequestStatus status = GooglePlayServicesVerifier.verifyGooglePlayServices(appContext);
        instance = new ETPush(appContext, status);
        Logger.info("~!ETPush", "ETPush configured: " + status.getEtPushSdkStatusMessage());
        listener.onETPushConfigurationSuccess(instance, status);
    }

    /**
     * Configures the SDK and posts a ReadyAimFireInitCompletedEvent with the outcome.
     */
    @Deprecated
    public static void readyAimFire(Context context, String etAppId, String accessToken, String gcmSenderId) {
        configureSdk(context, etAppId, accessToken, gcmSenderId, new ReadyAimFireConfigListener());
    }

    public static ETPush getInstance() throws ETException {
        checkInitialized();
        return instance;
    }

    static void checkInitialized() throws ETException {
        if (instance == null) {
            throw new ETException("ETPush has not been configured. Call ETPush.configureSdk first.");
        }
    }

    public ETRequestStatus getConfig() {
        return config;
    }

    public void enablePush() {
        pushStateLatch = new CountDownLatch(1);
        new Thread(new EnablePushTask(this), "ETPush-enablePush").start();
    }

    public void disablePush() {
        pushStateLatch = new CountDownLatch(1);
        new Thread(new DisablePushTask(this), "ETPush-disablePush").start();
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    static void updatePushState() throws ETException {
        ETPush etPush = getInstance();
        if (etPush.isPushEnabled() && TextUtils.isEmpty(Registration.getInstance().getSystemToken())) {
            if (etPush.gcmRegistrationInProgress.compareAndSet(false, true)) {
                new Thread(new GcmRegistrationTask(etPush, etPush.context), "ETPush-gcmRegistration").start();
            } else {
                Logger.log("~!ETPush", "GCM Registration already in progress.");
            }
        } else {
            new RegistrationCheckTask(true).run();
        }
    }

    void setSystemToken(String systemToken) {
        Registration.getInstance().setSystemToken(systemToken);
        PreferenceEncryption.putEncryptedValue(context, SYSTEM_TOKEN_KEY, systemToken);
        new RegistrationCreateTask().run();
    }

    /**
     * Records a snapshot of the current registration in the RegistrationStore.
     */
    static void createRegistration() throws ETException, IOException, JSONException {
        ETPush etPush = getInstance();
        Registration registration = Registration.getInstance();
        registration.setDeviceId(DeviceInfo.getDeviceId());
        registration.setEtAppId(DeviceInfo.getEtAppId());
        registration.setPushEnabled(etPush.isPushEnabled());
        registration.setSdkVersion(SdkVersion.getSdkVersion());
        RegistrationStore.add(registration);
        Logger.log("~!ETPush", "Registration recorded.");
    }

    static void onLocationStarted() {
        Registration.getInstance().setLocationEnabled(true);
    }

    /**
     * Location is off for the next registration whether or not the stop was asked for.
     */
    static void onLocationStopped(boolean requested) {
        Registration.getInstance().setLocationEnabled(false);
    }

    private static String readSystemToken(Context context) {
        try {
            return PreferenceEncryption.getDecryptedValue(context, SYSTEM_TOKEN_KEY, null);
        } catch (Exception e) {
            // A token stored under another access token cannot be read; a new one is fetched.
            Logger.warn("~!ETPush", e.getMessage(), e);
            return null;
        }
    }
}
