package com.ht.adsdk.core.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * Text that does not parse gives an empty object, so opt reads fall back to their defaults.
     */
    public static JSONObject toJSONObject(String text) {
        try {
            // Only a top-level JSON object parses; an array or a plain value gives the empty
            // object.
            return new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
