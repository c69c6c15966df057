/*
 * Creates a registration and then schedules the REGISTRATION alarm. If creation throws, the alarm
 * is not scheduled and the exception is only logged.
 */
package com.renmelia.etpushsdk;

import com.renmelia.etpushsdk.util.Logger;

final class RegistrationCreateTask implements Runnable {

    @Override
    public void run() {
        try {
            ETPush.createRegistration();
            AlarmScheduler.scheduleAlarm(AlarmHelper.AlarmType.REGISTRATION);
        } catch (Exception e) {
            Logger.log("~!ETPush", e.getMessage(), e);
        }
    }
}
