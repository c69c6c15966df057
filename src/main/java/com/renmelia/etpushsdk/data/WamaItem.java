/*
 * Turns a JSON analytics payload into a list of Pi event objects held alongside the data stored by
 * AnalyticItem. setJsonPayload hands the raw string to the superclass first, then parseEvents
 * rebuilds the event list from the "events" array. Each entry is sorted by its "api_endpoint":
 * conversion, cart and view entries are deserialised through fromJson, while "track_event" entries
 * become open or close events built directly from their fields.
 */
package com.renmelia.etpushsdk.data;

import android.text.TextUtils;

import com.renmelia.etpushsdk.event.PiCloseEvent;
import com.renmelia.etpushsdk.event.PiEvent;
import com.renmelia.etpushsdk.event.PiOpenEvent;
import com.renmelia.etpushsdk.event.PiTrackCartContentsEvent;
import com.renmelia.etpushsdk.event.PiTrackConversionEvent;
import com.renmelia.etpushsdk.event.PiTrackPageViewEvent;
import com.renmelia.etpushsdk.util.DateFormats;
import com.renmelia.etpushsdk.util.DeviceInfo;
import com.renmelia.etpushsdk.util.JsonUtils;
import com.renmelia.etpushsdk.util.Logger;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WamaItem extends AnalyticItem {

    //
    // Member(s)
    //
    private ArrayList events;

    //
    // Constructor(s)
    //

    public WamaItem() {
        initialize(DeviceInfo.getDeviceId());
        // The list starts empty, so getEvents never returns null before a payload is set.
        events = new ArrayList();
    }

    private void initialize(String deviceId) {

    }

    //
    // Getter(s)
    //

    public ArrayList getEvents() {
        // A later parse replaces the field with a new list, so a reference returned earlier does
        // not see the new events.
        return events;
    }

    //
    // Logic
    //

    @Override
    public void setJsonPayload(String payload) {
        // The payload reaches the superclass before any checks, so it is kept even when it is
        // empty or fails to parse.
        super.setJsonPayload(payload);

        try {
            // Parse the JSON.
            if (TextUtils.isEmpty(payload)) {
                return;
            }

            parseEvents(new JSONObject(payload));
        } catch (JSONException | ParseException e) {
            // The list is cleared at the start of parsing and filled in order, so a failure keeps
            // only the entries read before the bad one.
            Logger.error("~!WamaItem", e.getMessage(), e);
        }
    }

    private void parseEvents(JSONObject jsonObject) throws ParseException, JSONException {
        PiEvent piEvent;

        // Parse the events
        events = new ArrayList<>();
        // A payload without "events" leaves an empty list.
        if (!jsonObject.has("events")) {
            return;
        }

        JSONArray jsonEvents = jsonObject.getJSONArray("events");
        for (int i = 0; i < jsonEvents.length(); i++) {
            piEvent = null;
            // Entries that are not JSON objects give null here and are skipped.
            JSONObject eventJsonObj = jsonEvents.optJSONObject(i);
            if(eventJsonObj != null) {
                // A missing "api_endpoint" throws and ends the parse; unknown endpoints add
                // nothing.
                switch (eventJsonObj.getString("api_endpoint")) {
                    case "track_conversion":
                        piEvent = new PiTrackConversionEvent();
                        break;
                    case "track_cart":
                        piEvent = new PiTrackCartContentsEvent();
                        break;
                    case "track_view":
                        piEvent = new PiTrackPageViewEvent();
                        Date tsView = DateFormats.TIMESTAMP_FORMAT.parse(eventJsonObj.getString("timestamp"));
                        eventJsonObj.remove("timestamp");
                        // The timestamp string is replaced by its epoch milliseconds before the
                        // entry is deserialised.
                        eventJsonObj.put("timestamp", tsView.getTime());
                        break;

                    case "track_event":
                        if (eventJsonObj.getString("event_name").equals("app_open")) {
                            JSONObject detailsJsonObj = eventJsonObj.getJSONObject("details");
                            Date tsOpen = DateFormats.TIMESTAMP_FORMAT.parse(eventJsonObj.getString("timestamp"));
                            List messageIds = new ArrayList<Integer>();
                            // Without "message_ids" the open event gets an empty list.
                            if(eventJsonObj.has("message_ids")){
                                JSONArray intJsonArray = eventJsonObj.optJSONArray("message_ids");
                                messageIds = JsonUtils.parseIntegers(intJsonArray);
                            }
                            addOpenEvent(tsOpen, detailsJsonObj.getBoolean("open_from_push"), messageIds);
                        } else {
                            Date tsClose = DateFormats.TIMESTAMP_FORMAT.parse(eventJsonObj.getString("timestamp"));
                            addCloseEvent(tsClose);
                        }
                        break;
                }

                // Open and close events are added directly and leave piEvent null, so they are not
                // added twice.
                if(piEvent != null) {
                    events.add(piEvent.fromJson(eventJsonObj.toString()));
                }
            }
        }
    }

    private void addCloseEvent(Date timeClosed) {
        events.add(new PiCloseEvent(timeClosed));
    }

    private void addOpenEvent(Date timeOpened, boolean openDirect, List<Integer> messagesReceived) {
        events.add(new PiOpenEvent(timeOpened, openDirect, messagesReceived));
    }
}
