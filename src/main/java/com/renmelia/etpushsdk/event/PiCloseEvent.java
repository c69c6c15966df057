/*
 * Builds a close event whose timestamp is formatted from a given Date and whose event name is
 * fixed, then renders it as a JSON object tagged with the track_event endpoint.
 */
package com.renmelia.etpushsdk.event;

import android.text.TextUtils;

import com.renmelia.etpushsdk.util.DateFormats;
import com.renmelia.etpushsdk.util.Logger;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents an app close event
 */
public class PiCloseEvent extends PiEvent {

    private String eventName;

    @Override
    public int getAnalyticType() {
        return 0;
    }

    /**
     * Private, so every instance outside this class gets its timestamp and name from the Date
     * constructor.
     */
    private PiCloseEvent() {
    }

    public PiCloseEvent(Date date) {
        timestamp = DateFormats.TIMESTAMP_FORMAT.format(date.getTime());
        eventName = "app_close";
    }

    @Override
    public String getApiEndpoint() {
        return "track_event";
    }

    @Override
    public PiEvent fromJson(String json) {
        return null; // not implementing
    }

    @Override
    public JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("api_endpoint", getApiEndpoint());
            // Keys are only written when set, so an unset timestamp or name is left out of the
            // object instead of being written as null.
            if (timestamp != null)
                object.put("timestamp", timestamp);
            if (!TextUtils.isEmpty(eventName)) {
                object.put("event_name", eventName);
            }
        } catch (JSONException ex) {
            // A failed put is logged and yields null rather than a partial object, so callers must
            // check the result for null.
            Logger.error("~!PiCloseEvent", ex.getMessage(), ex);
            return null;
        }
        return object;
    }

}
