/*
 * Defines the shared shape of product-intelligence events, where each subclass names its endpoint
 * and analytic type, converts itself to and from JSON, and keeps its formatted time in the shared
 * timestamp field. Two helpers prepare string input: one rewrites escaped quotes, and the other
 * trims the value, enforces required fields and caps its length.
 */
package com.renmelia.etpushsdk.event;

import android.text.TextUtils;

import com.renmelia.etpushsdk.util.Logger;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

/**
 * This abstract class is meant to be the root of the product-intelligence event tree.
 */
public abstract class PiEvent {

    /**
     * Set by subclasses as an already formatted string; the toJson implementations shown leave it
     * out when it is null.
     */
    protected String timestamp;

    /**
     * This method is meant to return the api endpoint for the pi event
     *
     * @return  String represting the api endpoint
     */
    public abstract String getApiEndpoint();

    /**
     * This method is meant to return the int representing an analytic event, overridden by sub classes.
     *
     * @return  analytic item int
     */
    public abstract int getAnalyticType();

    /**
     * This method is meant to un-json the object from a string.
     *
     * @param json an Json formatted string
     * @return  PiEvent
     */
    public abstract PiEvent fromJson(String json);

    /**
     * This gives you the event as a json object.
     *
     * @return  a json object
     */
    public abstract JSONObject toJson();

    /**
     * This method will scrub input.
     *
     * @param s string to scrub
     * @return  a scrubed string
     */
    protected String scrubInput(String s) {
        // Null and empty strings are returned unchanged.
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        // escaped quotes are swapped for a unique marker, which is then replaced by a plain quote
        String guid = UUID.randomUUID().toString();
        // The marker is a random UUID, so it will not clash with the input; the loop repeats until
        // no backslash-quote pair remains.
        while (s.contains("\\\"")) {
            s = s.replace("\\\"", guid);
        }
        // In a replaceAll replacement a backslash escapes the next character, so each marker
        // becomes a bare quote; for example, a\"b"c comes out as a"b"c.
        return s.replaceAll("\"", "\\\"").replaceAll(guid, "\\\"");
    }

    /**
     * This method will validate an input field.
     *
     * @param field     field name
     * @param value     value to be validated
     * @param mustHave  boolean telling if the input is required
     * @return  the trimmed, possibly truncated value
     */
    protected String validateInput(String field, String value, boolean mustHave) {
        // A null, empty or all-whitespace value throws only when it is required; otherwise it is
        // returned as passed, so null stays null.
        if (TextUtils.isEmpty(value) || value.trim().length() <= 0) {
            if (mustHave) {
                throw new IllegalArgumentException(String.format(
                        Locale.ENGLISH, "PiEvent must contain a %s.", field));
            }
        } else {
            value = value.trim();
            // The limit counts chars, not bytes: a 1,500-char value keeps its first 1,024 chars,
            // and the trailing trim can shorten it further.
            if (value.length() > 1024) { // truncate rather than throw
                int maxLength = 1024;
                value = value.substring(0, maxLength).trim();
                Logger.warn("~!PiEvent", String.format(Locale.ENGLISH,
                        "PiEvent item %s is larger than %s bytes, truncating data.  New value: %s",
                        field, maxLength, value));
            }
        }
        return value;
    }

}
