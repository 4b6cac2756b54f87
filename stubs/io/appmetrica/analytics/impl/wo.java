// Stand-in: AppMetrica's JSON patch interface (obfuscated).
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public interface wo {
    JSONObject a(JSONObject baseJson, JSONObject patchJson);
}
