/*
 * Fetches a GCM token for the configured sender ID and stores it as the system token on the given
 * ETPush. On success the GCM_REGISTRATION alarm flags are cleared; any exception schedules that
 * alarm instead. The in-progress flag is reset whatever the outcome.
 */
package com.renmelia.etpushsdk;

import android.content.Context;

import com.renmelia.etpushsdk.util.DeviceInfo;
import com.renmelia.etpushsdk.util.Logger;
import com.google.android.gms.iid.InstanceID;

class GcmRegistrationTask implements Runnable {
    private final Context context;
    private final ETPush etPush;

    GcmRegistrationTask(ETPush etPush, Context context) {
        this.etPush = etPush;
        this.context = context;
    }

    @Override
    public void run() {
        // Request token
        try {
            Logger.log("~!ETPush", "Requesting GCM Registration ...");
            final InstanceID instanceID = InstanceID.getInstance(this.context);
            // getToken blocks on network I/O, so this must not run on the main thread.
            final String token = instanceID.getToken(DeviceInfo.getGcmSenderId(), "GCM", null);
            this.etPush.setSystemToken(token);
            Logger.log("~!ETPush", "GCM Registration complete. System Token received.");
            AlarmScheduler.clearAlarmFlags(AlarmHelper.AlarmType.GCM_REGISTRATION);
        } catch (Exception e) {
            Logger.log("~!ETPush", e.getMessage(), e);
            AlarmScheduler.scheduleAlarm(AlarmHelper.AlarmType.GCM_REGISTRATION);
        } finally {
            // Reset in finally so a thrown exception cannot leave the flag set to true.
            this.etPush.gcmRegistrationInProgress.set(false);
        }

    }
}
