/*
 * Helpers for reading the SDK's JSON payloads.
 */
package com.renmelia.etpushsdk.util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class JsonUtils {

    /**
     * Returns the integers of the array in order; a null array gives an empty list.
     */
    public static List<Integer> parseIntegers(JSONArray array) throws JSONException {
        List<Integer> integers = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                integers.add(array.getInt(i));
            }
        }
        return integers;
    }
}
