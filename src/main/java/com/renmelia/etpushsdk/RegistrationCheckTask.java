/*
 * Runs as a background job that, when asked, creates a registration only if a system token already
 * exists, then uses the count of saved registrations to decide between scheduling the REGISTRATION
 * alarm and clearing its flags. The alarm step runs even when creation is skipped or there is no
 * token yet.
 */
package com.renmelia.etpushsdk;

import android.text.TextUtils;

import com.renmelia.etpushsdk.data.Registration;
import com.renmelia.etpushsdk.RegistrationStore;
import com.renmelia.etpushsdk.util.Logger;

final class RegistrationCheckTask implements Runnable {
    private final boolean createRegistration;

    RegistrationCheckTask(boolean createRegistration) {
        this.createRegistration = createRegistration;
    }

    @Override
    public void run() {
        try {
            if (createRegistration) {
                Logger.log("~!ETPush", "Create Registration if we have a SystemToken.");
                // TextUtils.isEmpty is true for null as well as "", so creation waits until a
                // token has been stored.
                if (!TextUtils.isEmpty(Registration.getInstance().getSystemToken())) {
                    Logger.log("~!ETPush", "Creating Registration ...");
                    ETPush.createRegistration();
                } else {
                    Logger.log("~!ETPush", "No SystemToken yet ...");
                }
            } else {
                Logger.log("~!ETPush", "Registration not required.");
            }

            if (RegistrationStore.count() > 0) {
                Logger.log("~!ETPush", "There are saved Registrations.  Create Alarm (if needed) to send them.");
                AlarmScheduler.scheduleAlarm(AlarmHelper.AlarmType.REGISTRATION);
            } else {
                Logger.log("~!ETPush", "There are no saved Registrations.  Clear Check Alarm Flag.");
                AlarmScheduler.clearAlarmFlags(AlarmHelper.AlarmType.REGISTRATION);
            }

        } catch (Exception e) {
            // An exception, including one from createRegistration, skips the alarm step and is
            // only logged.
            Logger.log("~!ETPush", e.getMessage(), e);
        }
    }


}
