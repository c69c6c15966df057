/*
 * What the SDK tests share: configuring the SDK, recording posted events, waiting on a latch or a
 * condition, and reading which retry alarms are set.
 */
package com.renmelia.etpushsdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.renmelia.etpushsdk.util.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Holds only static helpers; the private constructor prevents instances.
 */
final class SdkTesting {

    private SdkTesting() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Configures the SDK and returns what the listener was told. */
    static Object configure(Context context, String etAppId, String accessToken, String gcmSenderId) {
        // A one-element array is used because the anonymous listener can only capture effectively
        // final locals.
        final Object[] outcome = new Object[1];
        ETPush.configureSdk(context, etAppId, accessToken, gcmSenderId, new ETPushConfigureSdkListener() {
            @Override
            public void onETPushConfigurationSuccess(ETPush etPush, ETRequestStatus resultStatus) {
                outcome[0] = resultStatus;
            }

            @Override
            public void onETPushConfigurationFailed(ETException ex) {
                outcome[0] = ex;
            }
        });
        return outcome[0];
    }

    /**
     * getInstance throws ETException if the configuration above failed, so a failed setup stops
     * the test here.
     */
    static ETPush configure() throws ETException {
        configure(context(), "app-id", "access-token", "sender-id");
        return ETPush.getInstance();
    }

    /** Registers a subscriber that records every event posted after this call. */
    static List<Object> recordEvents() {
        // Synchronized because events may be added by the posting thread while the test thread
        // reads the list.
        final List<Object> events = Collections.synchronizedList(new ArrayList<>());
        // onEvent takes Object, so the bus's isInstance check matches every event. Since the bus
        // cannot remove subscribers, lists from earlier calls in the same process keep recording
        // too.
        EventBus.getInstance().register(new Object() {
            public void onEvent(Object event) {
                events.add(event);
            }
        });
        return events;
    }

    static void await(CountDownLatch latch) throws InterruptedException {
        // Fails the test, instead of hanging, when the latch is not released within ten seconds.
        assertTrue("latch released", latch.await(10, TimeUnit.SECONDS));
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms and fails once ten seconds pass without the condition holding.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("condition met in time", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** The sorted actions of the alarms that are set, such as "com.renmelia.etpushsdk.ALARM_WAMA". */
    static List<String> alarms() {
        List<String> actions = new ArrayList<>();
        AlarmManager alarmManager = (AlarmManager) context().getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            actions.add(shadowOf(alarm.operation).getSavedIntent().getAction());
        }
        // Sorting makes the result independent of the order in which alarms were set, so it
        // compares equal to a list such as ALARM_GCM_REGISTRATION followed by ALARM_WAMA.
        Collections.sort(actions);
        return actions;
    }

    static String alarm(AlarmHelper.AlarmType type) {
        // Example: REGISTRATION gives "com.renmelia.etpushsdk.ALARM_REGISTRATION", which is
        // compared against the action on each scheduled alarm's intent.
        return "com.renmelia.etpushsdk.ALARM_" + type.name();
    }
}
