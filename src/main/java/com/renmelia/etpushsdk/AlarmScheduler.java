/*
 * Schedules the SDK's retry alarms. A flag per alarm type, kept in the SDK's preferences, marks an
 * alarm as set: scheduleAlarm sets an AlarmManager alarm only while the flag is not set, and
 * clearAlarmFlags clears the flag and cancels the alarm.
 */
package com.renmelia.etpushsdk;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.renmelia.etpushsdk.AlarmHelper.AlarmType;
import com.renmelia.etpushsdk.util.DeviceInfo;
import com.renmelia.etpushsdk.util.Logger;

/**
 * All methods are static and synchronized on the class, so checking a flag and setting the alarm
 * it guards are not split by another caller in this process.
 */
final class AlarmScheduler {

    /**
     * One minute: each alarm fires this long after scheduleAlarm, measured on the elapsed-time
     * clock, which keeps counting while the device sleeps.
     */
    private static final long RETRY_DELAY_MILLIS = 60 * 1000L;

    private AlarmScheduler() {
    }

    /**
     * Once the flag is set, further calls for the same type do nothing until clearAlarmFlags
     * removes it; the flag lives in preferences, so it outlasts a process restart.
     */
    static synchronized void scheduleAlarm(AlarmType alarmType) {
        Context context = DeviceInfo.getContext();
        SharedPreferences prefs = preferences(context);
        if (prefs.getBoolean(flagKey(alarmType), false)) {
            Logger.debug("~!AlarmScheduler", alarmType + " alarm is already set.");
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME_WAKEUP wakes the device, if it is asleep, to deliver the broadcast.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + RETRY_DELAY_MILLIS,
                pendingIntent(context, alarmType));
        prefs.edit().putBoolean(flagKey(alarmType), true).apply();
        Logger.debug("~!AlarmScheduler", alarmType + " alarm set.");
    }

    /**
     * Removes the flag and cancels the alarm with a PendingIntent built the same way, which
     * matches the scheduled one, so the next scheduleAlarm sets a fresh alarm.
     */
    static synchronized void clearAlarmFlags(AlarmType alarmType) {
        Context context = DeviceInfo.getContext();
        preferences(context).edit().remove(flagKey(alarmType)).apply();
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent(context, alarmType));
        Logger.debug("~!AlarmScheduler", alarmType + " alarm cleared.");
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("ETPush", Context.MODE_PRIVATE);
    }

    private static String flagKey(AlarmType alarmType) {
        return "et_alarm_set_" + alarmType.name();
    }

    /**
     * Both the action and the request code come from the type, so each type gets its own
     * PendingIntent: WAMA, for example, gets an action ending in ALARM_WAMA and request code 2;
     * setPackage keeps the broadcast inside this app.
     */
    private static PendingIntent pendingIntent(Context context, AlarmType alarmType) {
        Intent intent = new Intent("com.renmelia.etpushsdk.ALARM_" + alarmType.name()).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, alarmType.ordinal(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
