/*
 * Bridges the app to Firebase Analytics and Remote Config. loadDefaults fills Remote Config's
 * defaults from the shipped config's "Other" object, and getString reads remote values, giving an
 * empty string while no remote config is set. logEvent forwards events to Analytics once it is
 * set. As an EventBus subscriber, it logs each received event under the event's method name.
 */
package ads;

import android.os.Bundle;

import app.firebase.FirebaseManager;

import com.alibaba.fastjson2.JSONObject;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nf.util.debug.NFDebug;

import core.AppServices;
import core.EventBus;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfig;

/** The Firebase adapter ("nf_firebase"): Analytics events and the Remote Config values. */
public class FirebaseAdapter extends FirebaseManager implements EventBus.Subscriber {
    public static FirebaseAdapter instance;

    public int fetchTimeout;
    public FirebaseAnalytics analytics;
    public RemoteConfig remoteConfig;
    public boolean initialized;

    /** The shipped config's "Other" values are the remote values' defaults. */
    public void loadDefaults() {
        JSONObject config = AppServices.config().getConfig();
        // A missing config or a missing "Other" object leaves the map empty, but setDefaults is
        // still called, so remoteConfig must be set before this runs.
        JSONObject other = config == null ? null : config.getJSONObject("Other");
        Map<String, String> defaults = new HashMap<>();
        if (other != null) {
            for (String key : other.keySet()) {
                defaults.put(key, other.getString(key));
            }
        }
        remoteConfig.setDefaults(defaults);
    }

    public void onInitComplete() {
        AppServices.getAdapterManager().firebaseManager = this;
        NFDebug.LogD("nf_firebase", "firebase init complete");
    }

    public void logEvent(Bundle params, String name) {
        if (analytics != null) {
            analytics.logEvent(name, params);
        }
    }

    @Override
    public String getString(String key) {
        return remoteConfig == null ? "" : remoteConfig.getString(key);
    }

    @Override
    public void onEvent(String method, Object value) {
        // Any value that is not a Bundle, null included, is logged with an empty Bundle as its
        // parameters.
        logEvent(value instanceof Bundle ? (Bundle) value : new Bundle(), method);
    }
}
