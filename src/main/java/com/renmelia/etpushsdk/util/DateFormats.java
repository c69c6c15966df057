/*
 * The date formats of the SDK's analytics events: TIMESTAMP_FORMAT writes and reads UTC times in
 * the pattern of EtPushUtils.formatDate.
 */
package com.renmelia.etpushsdk.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateFormats {

    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);

    static {
        TIMESTAMP_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
}
