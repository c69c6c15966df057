/*
 * Exercises configuration, the Play services check, the push switch, the registration check and
 * alarm scheduling on a Robolectric device whose Play services report SERVICE_INVALID. It also
 * covers the ready-aim-fire event and the log listener. Each test starts with ETPush.instance
 * cleared, so getInstance fails until configure runs. Asynchronous push changes are awaited
 * through ETPush.pushStateLatch. Retry alarms are read back as sorted action strings from the
 * shadow AlarmManager.
 */
package com.renmelia.etpushsdk;

import static com.renmelia.etpushsdk.SdkTesting.alarm;
import static com.renmelia.etpushsdk.SdkTesting.alarms;
import static com.renmelia.etpushsdk.SdkTesting.await;
import static com.renmelia.etpushsdk.SdkTesting.configure;
import static com.renmelia.etpushsdk.SdkTesting.context;
import static com.renmelia.etpushsdk.SdkTesting.recordEvents;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.renmelia.etpushsdk.AlarmHelper.AlarmType;
import com.renmelia.etpushsdk.data.Registration;
import com.renmelia.etpushsdk.event.ReadyAimFireInitCompletedEvent;
import com.renmelia.etpushsdk.event.ReadyAimFireInitCompletedEventListener;
import com.renmelia.etpushsdk.util.DeviceInfo;
import com.renmelia.etpushsdk.util.EventBus;
import com.renmelia.etpushsdk.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The SDK on the Robolectric device, whose Play services answer SERVICE_INVALID (user recoverable).
 */
@RunWith(RobolectricTestRunner.class)
public class ETPushTest {

    /**
     * Clearing the static instance makes each test start unconfigured, whatever an earlier test
     * left behind.
     */
    @Before
    public void notConfigured() {
        ETPush.instance = null;
    }

    @Test
    public void configurationFailsOnBadArgumentsAndSucceedsWithItsStatus() throws Exception {
        // A null context, a blank app id or an empty sender id each make the listener receive
        // ETPreconditionException instead of a status, and none of them leaves a usable instance,
        // as the getInstance call below shows.
        assertTrue(configure(null, "app", "token", "sender") instanceof ETPreconditionException);
        assertTrue(configure(context(), " ", "token", "sender") instanceof ETPreconditionException);
        assertTrue(configure(context(), "app", "token", "") instanceof ETPreconditionException);
        try {
            ETPush.getInstance();
            fail("not configured yet");
        } catch (ETException expected) {
        }

        // SDK code 1 goes with the recoverable SERVICE_INVALID answer. Elsewhere, code 0 goes with
        // SUCCESS and code 2 with a refused device or a non-recoverable error.
        ETRequestStatus status = (ETRequestStatus) configure(context(), "app", "token", "sender");
        assertEquals(1, status.getEtPushSdkStatusCode());
        assertEquals(ConnectionResult.SERVICE_INVALID, status.getGooglePlayServiceStatusCode());
        assertSame(status, ETPush.getInstance().getConfig());
        assertEquals("sender", DeviceInfo.getGcmSenderId());
        // Recoverable: the GCM registration is retried by an alarm.
        assertEquals(List.of(alarm(AlarmType.GCM_REGISTRATION)), alarms());
    }

    @Test
    public void verificationAnswersTwoWithoutAlarmForAmazonDevicesAndNullContext() throws Exception {
        configure();
        // configure() leaves the GCM registration alarm set. Clearing it here lets the final
        // empty-alarms check show that neither verification below sets one.
        AlarmScheduler.clearAlarmFlags(AlarmType.GCM_REGISTRATION);

        // Without a context there is nothing to query, and the answer is SDK code 2 with
        // INTERNAL_ERROR as the Play services code.
        ETRequestStatus noContext = GooglePlayServicesVerifier.verifyGooglePlayServices(null);
        assertEquals(2, noContext.getEtPushSdkStatusCode());
        assertEquals(ConnectionResult.INTERNAL_ERROR, noContext.getGooglePlayServiceStatusCode());

        // A device whose manufacturer is Amazon is refused with code 2 and a fixed message, again
        // without the retry alarm that the recoverable code 1 case sets.
        ShadowBuild.setManufacturer("Amazon");
        ETRequestStatus amazon = GooglePlayServicesVerifier.verifyGooglePlayServices(context());
        assertEquals(2, amazon.getEtPushSdkStatusCode());
        assertEquals("Amazon Devices are not supported.", amazon.getEtPushSdkStatusMessage());
        assertTrue(alarms().isEmpty());
    }

    @Test
    public void enablingPushWithoutUsablePlayServicesChangesNothing() throws Exception {
        ETPush etPush = configure();
        List<Object> events = recordEvents();

        // With SERVICE_INVALID, enablePush still releases the latch but leaves push disabled and
        // posts no event of any kind.
        etPush.enablePush();
        await(ETPush.pushStateLatch);

        assertFalse(etPush.isPushEnabled());
        assertTrue(events.isEmpty());
    }

    @Test
    public void pushBeforeConfigurationLogsTheExceptionAndReleasesTheLatch() throws Exception {
        ETPush etPush = configure();
        // The instance is cleared after configuring, so disablePush on the kept object finds no
        // configured SDK. Exactly one line carrying an ETException, with the not-configured
        // message, must be logged before the latch is released.
        ETPush.instance = null;
        final List<String> warnings = new ArrayList<>();
        Logger.setLogListener(new ETLogListener() {
            @Override
            public void out(int level, String tag, String message, Throwable throwable) {
                if (throwable instanceof ETException) {
                    warnings.add(message);
                }
            }
        });
        try {
            etPush.disablePush();
            await(ETPush.pushStateLatch);
        } finally {
            // The listener is static, so it is reset in finally to keep it from reaching later
            // tests even when an assertion fails.
            Logger.setLogListener(null);
        }
        assertEquals(List.of("ETPush has not been configured. Call ETPush.configureSdk first."), warnings);
    }

    @Test
    public void registrationCheckSchedulesOrClearsTheAlarmByTheCount() throws Exception {
        configure();
        // The alarm is set first so that its removal by the check can be seen.
        AlarmScheduler.scheduleAlarm(AlarmType.REGISTRATION);
        new RegistrationCheckTask(true).run();
        // No token, so nothing was recorded and the alarm is cleared.
        assertEquals(0, RegistrationStore.count());
        assertFalse(alarms().contains(alarm(AlarmType.REGISTRATION)));

        // Once a system token exists, the check with creation saves one registration and sets the
        // REGISTRATION alarm again after the previous check had cancelled it.
        Registration.getInstance().setSystemToken("token");
        new RegistrationCheckTask(true).run();
        assertEquals(1, RegistrationStore.count());
        assertTrue(alarms().contains(alarm(AlarmType.REGISTRATION)));

        // Without creation the saved registration still keeps the alarm.
        AlarmScheduler.clearAlarmFlags(AlarmType.REGISTRATION);
        new RegistrationCheckTask(false).run();
        assertEquals(1, RegistrationStore.count());
        assertTrue(alarms().contains(alarm(AlarmType.REGISTRATION)));
    }

    @Test
    public void alarmIsSetOnceUntilItsFlagIsCleared() throws Exception {
        configure();
        // Scheduling twice still leaves one WAMA alarm beside the GCM registration alarm from
        // configure. After its flag is cleared, a new schedule sets it again, and there is still
        // only one.
        AlarmScheduler.scheduleAlarm(AlarmType.WAMA);
        AlarmScheduler.scheduleAlarm(AlarmType.WAMA);
        assertEquals(List.of(alarm(AlarmType.GCM_REGISTRATION), alarm(AlarmType.WAMA)), alarms());
        AlarmScheduler.clearAlarmFlags(AlarmType.WAMA);
        AlarmScheduler.scheduleAlarm(AlarmType.WAMA);
        assertEquals(List.of(alarm(AlarmType.GCM_REGISTRATION), alarm(AlarmType.WAMA)), alarms());
    }

    @Test
    public void alarmTypeSwitchMapGivesTheWamaAndAnalyticsCases() {
        // The array is indexed by AlarmType ordinal. WAMA maps to case 1, ET_ANALYTICS to case 2,
        // and REGISTRATION to 0.
        assertEquals(1, AlarmTypeSwitchMap.alarmTypeSwitchMap[AlarmType.WAMA.ordinal()]);
        assertEquals(2, AlarmTypeSwitchMap.alarmTypeSwitchMap[AlarmType.ET_ANALYTICS.ordinal()]);
        assertEquals(0, AlarmTypeSwitchMap.alarmTypeSwitchMap[AlarmType.REGISTRATION.ordinal()]);
    }

    @Test
    public void readyAimFirePostsItsOutcomeToRegisteredListeners() throws Exception {
        final List<ReadyAimFireInitCompletedEvent> events = new ArrayList<>();
        // The shared bus has no way to remove a subscriber, so this listener stays registered for
        // the rest of the process.
        EventBus.getInstance().register(new ReadyAimFireInitCompletedEventListener() {
            @Override
            public void onEvent(ReadyAimFireInitCompletedEvent event) {
                events.add(event);
            }
        });

        // The empty sender id fails a precondition, so the first event reports not ready and
        // carries ETPreconditionException, while the second call succeeds and carries the
        // configured instance. The assertions follow without any wait, so both events must be
        // posted before each call returns.
        ETPush.readyAimFire(context(), "app", "token", "");
        ETPush.readyAimFire(context(), "app", "token", "sender");

        assertEquals(2, events.size());
        assertFalse(events.get(0).isReadyAimFireReady());
        assertTrue(events.get(0).getException() instanceof ETPreconditionException);
        assertTrue(events.get(1).isReadyAimFireReady());
        assertSame(ETPush.getInstance(), events.get(1).getEtPush());
    }

    @Test
    public void loggerReachesTheLogListener() {
        final List<Object[]> lines = new ArrayList<>();
        Logger.setLogListener(new ETLogListener() {
            @Override
            public void out(int level, String tag, String message, Throwable throwable) {
                lines.add(new Object[] {level, tag, message, throwable});
            }
        });
        Exception cause = new Exception("cause");
        try {
            // The listener receives the raw arguments. severe arrives at the ASSERT level with its
            // cause. For debug, a null message stays null for the listener, although logcat is
            // given the text "null".
            Logger.severe("~!tag", "broken", cause);
            Logger.debug("~!tag", null);
        } finally {
            Logger.setLogListener(null);
        }
        assertEquals(List.of(Log.ASSERT, "~!tag", "broken", cause), List.of(lines.get(0)));
        assertEquals(Log.DEBUG, lines.get(1)[0]);
        assertNull(lines.get(1)[2]);
    }
}
