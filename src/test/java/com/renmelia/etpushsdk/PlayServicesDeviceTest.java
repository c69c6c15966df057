/*
 * Runs the SDK on a device whose Play services answer comes from ShadowGoogleApiAvailability,
 * which is SUCCESS unless a test changes it. Verification gives 0 on success, and 2 with no alarm
 * on a non-recoverable error. Enabling push obtains a token, stores it encrypted, records one
 * registration and sets only the registration alarm. Disabling after a reconfiguration records a
 * second registration. With no network, no token or registration appears and only the GCM
 * registration retry alarm is set.
 */
package com.renmelia.etpushsdk;

import static com.renmelia.etpushsdk.SdkTesting.alarm;
import static com.renmelia.etpushsdk.SdkTesting.alarms;
import static com.renmelia.etpushsdk.SdkTesting.await;
import static com.renmelia.etpushsdk.SdkTesting.configure;
import static com.renmelia.etpushsdk.SdkTesting.context;
import static com.renmelia.etpushsdk.SdkTesting.recordEvents;
import static com.renmelia.etpushsdk.SdkTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.gms.common.ConnectionResult;
import com.renmelia.etpushsdk.AlarmHelper.AlarmType;
import com.renmelia.etpushsdk.data.Registration;
import com.renmelia.etpushsdk.event.PushStatusEvent;
import com.renmelia.etpushsdk.util.PreferenceEncryption;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SDK on a device whose Play services answer what ShadowGoogleApiAvailability.status says.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class, instrumentedPackages = "com.google.android.gms.common")
public class PlayServicesDeviceTest {

    @Test
    public void verificationAnswersZeroWhenAvailableAndTwoOnANonRecoverableError() {
        ETRequestStatus available = GooglePlayServicesVerifier.verifyGooglePlayServices(context());
        assertEquals(0, available.getEtPushSdkStatusCode());
        assertEquals(ConnectionResult.SUCCESS, available.getGooglePlayServiceStatusCode());

        // API_UNAVAILABLE is treated as non-recoverable, so unlike SERVICE_INVALID it yields code
        // 2 and schedules no retry alarm.
        ShadowGoogleApiAvailability.status = ConnectionResult.API_UNAVAILABLE;
        ETRequestStatus broken = GooglePlayServicesVerifier.verifyGooglePlayServices(context());
        assertEquals(2, broken.getEtPushSdkStatusCode());
        assertEquals(ConnectionResult.API_UNAVAILABLE, broken.getGooglePlayServiceStatusCode());
        assertTrue(alarms().isEmpty());
    }

    @Test
    public void enablingPushKeepsTheTokenAndRecordsARegistration() throws Exception {
        ETPush etPush = configure();
        List<Object> events = recordEvents();

        etPush.enablePush();
        await(ETPush.pushStateLatch);
        // The latch covers only the push switch. The GCM registration keeps running, so the test
        // polls gcmRegistrationInProgress until it drops before reading the token.
        waitFor(() -> !etPush.gcmRegistrationInProgress.get());

        assertTrue(etPush.isPushEnabled());
        assertTrue(((PushStatusEvent) events.get(0)).isPushEnabled());
        String token = Registration.getInstance().getSystemToken();
        assertNotNull(token);
        // The token is kept under et_system_token in the ETPush preferences in encrypted form:
        // decrypting gives it back, while the raw stored string differs from it.
        assertEquals(token, PreferenceEncryption.getDecryptedValue(context(), "et_system_token", null));
        assertNotEquals(token, context().getSharedPreferences("ETPush", Context.MODE_PRIVATE).getString("et_system_token", null));
        assertEquals(1, RegistrationStore.count());
        // After a successful token, only the registration alarm is set and no GCM registration
        // retry alarm remains.
        assertEquals(List.of(alarm(AlarmType.REGISTRATION)), alarms());

        // A restart reads the token back; disabling push records a registration with push off.
        ETPush restarted = configure();
        assertEquals(token, Registration.getInstance().getSystemToken());
        restarted.disablePush();
        await(ETPush.pushStateLatch);
        assertFalse(restarted.isPushEnabled());
        // The events list recorded before the reconfiguration still receives events, so index 1 is
        // the PushStatusEvent from disablePush.
        assertFalse(((PushStatusEvent) events.get(1)).isPushEnabled());
        assertEquals(2, RegistrationStore.count());
    }

    @Test
    public void withoutANetworkTheGcmRegistrationIsRetriedByAnAlarm() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without an active network, the token request cannot succeed; the test still waits for
        // the registration attempt to end before checking.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ETPush etPush = configure();

        etPush.enablePush();
        await(ETPush.pushStateLatch);
        waitFor(() -> !etPush.gcmRegistrationInProgress.get());

        assertNull(Registration.getInstance().getSystemToken());
        assertEquals(0, RegistrationStore.count());
        assertEquals(List.of(alarm(AlarmType.GCM_REGISTRATION)), alarms());
    }
}
