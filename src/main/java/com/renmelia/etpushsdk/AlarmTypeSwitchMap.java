/*
 * Builds a lookup from AlarmType ordinal to a small case index: WAMA gives 1, ET_ANALYTICS gives
 * 2, all other types stay 0.
 */
package com.renmelia.etpushsdk;

import com.renmelia.etpushsdk.AlarmHelper.AlarmType;

/**
 * Maps {@link AlarmType} ordinals to switch case indices.
 */
abstract class AlarmTypeSwitchMap {
    static final int[] alarmTypeSwitchMap = new int[AlarmType.values().length];

    static {
        // Each entry is guarded separately, so a missing constant skips only its own entry.
        try {
            alarmTypeSwitchMap[AlarmType.WAMA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alarmTypeSwitchMap[AlarmType.ET_ANALYTICS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
