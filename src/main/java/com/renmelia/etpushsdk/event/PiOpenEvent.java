/*
 * Builds an app open event from the time of the open, whether a push opened the app and the ids of
 * the messages received, and renders it for the track_event endpoint in the form that WamaItem
 * reads back: timestamp, event_name app_open, details.open_from_push and message_ids.
 */
package com.renmelia.etpushsdk.event;

import com.renmelia.etpushsdk.util.DateFormats;
import com.renmelia.etpushsdk.util.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents an app open event
 */
public class PiOpenEvent extends PiEvent {

    private final boolean openFromPush;
    private final List<Integer> messageIds;

    public PiOpenEvent(Date date, boolean openFromPush, List<Integer> messageIds) {
        timestamp = DateFormats.TIMESTAMP_FORMAT.format(date);
        this.openFromPush = openFromPush;
        this.messageIds = messageIds == null ? new ArrayList<Integer>() : messageIds;
    }

    @Override
    public int getAnalyticType() {
        return 0;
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
            object.put("timestamp", timestamp);
            object.put("event_name", "app_open");
            object.put("details", new JSONObject().put("open_from_push", openFromPush));
            object.put("message_ids", new JSONArray(messageIds));
        } catch (JSONException ex) {
            Logger.error("~!PiOpenEvent", ex.getMessage(), ex);
            return null;
        }
        return object;
    }
}
