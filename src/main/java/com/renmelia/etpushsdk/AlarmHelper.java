/*
 * Names the retry alarms that the SDK schedules through AlarmScheduler.
 */
package com.renmelia.etpushsdk;

public abstract class AlarmHelper {

    public enum AlarmType {
        GCM_REGISTRATION,
        REGISTRATION,
        WAMA,
        ET_ANALYTICS
    }
}
