// Stand-in: AppMetrica's JSON patcher (obfuscated): the patch's keys laid over a copy of the base.
package io.appmetrica.analytics.impl;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class uo {
    public static JSONObject a(JSONObject baseJson, JSONObject patchJson) {
        try {
            JSONObject result = new JSONObject(baseJson.toString());
            for (Iterator<String> keys = patchJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                result.put(key, patchJson.get(key));
            }
            return result;
        } catch (JSONException e) {
            return null;
        }
    }
}
