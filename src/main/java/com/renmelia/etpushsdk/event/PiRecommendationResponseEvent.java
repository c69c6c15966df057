/*
 * Holds a server response as a raw JSON string. fromJson stores any non-empty input without
 * parsing it and returns this same instance, while null or empty input is logged and yields null,
 * so callers must check the result before reading getResponse.
 */
package com.renmelia.etpushsdk.event;

import android.text.TextUtils;

import com.renmelia.etpushsdk.util.Logger;

import java.util.List;

/**
 * This class represents a response from the server
 */
public class PiRecommendationResponseEvent implements IEventFactory {

    private String response;

    public void setDatabaseIds(PiRecommendationResponseEvent response, List<String> ids) {

    }

    /**
     * Stores the given json string as the response
     */
    public PiRecommendationResponseEvent fromJson(String jsonString) {
        // Nothing in the try block parses the string, so any non-empty text is accepted as is.
        try {
            if (!TextUtils.isEmpty(jsonString)) {
                this.response = jsonString;
                return this;
            } else {
                Logger.warn("~!PiRecommendationResp", "JSON response was null");
            }
        } catch (Exception ex) {
            Logger.error("~!PiRecommendationResp", ex.getMessage(), ex);
        }
        return null;
    }

    /**
     * Getter for the server response.
     *
     * @return  the json string formatted server response
     */
    public String getResponse() {
        return response;
    }

}
