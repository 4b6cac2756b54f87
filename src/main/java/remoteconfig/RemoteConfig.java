/*
 * Keeps three string maps. Fetched values wait until activateFetched copies them into active and
 * empties fetched. getString looks in active first, then in defaults.
 */
package remoteconfig;

import androidx.emoji2.text.RemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Remote Config values: fetched ones become active on activation; defaults fill the rest. */
public class RemoteConfig {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Map<String, String> fetched = new HashMap<>();
    public final Map<String, String> active = new HashMap<>();
    public final Map<String, String> defaults = new HashMap<>();
    /**
     * Volatile, so settings written by a ConfigTask on the executor thread are seen by other
     * threads without locking.
     */
    public volatile RemoteConfigSettings settings;

    public void setConfigSettings(RemoteConfigSettings settings) {
        this.settings = settings;
    }

    /**
     * Returns false and changes nothing when nothing is pending; a fetched value overwrites any
     * active value under the same key.
     */
    public synchronized boolean activateFetched() {
        if (fetched.isEmpty()) {
            return false;
        }
        active.putAll(fetched);
        fetched.clear();
        return true;
    }

    /**
     * Replaces defaults wholesale, so keys missing from values are dropped.
     */
    public synchronized void setDefaults(Map<String, String> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        // A key found in neither map yields an empty string, never null.
        return value == null ? "" : value;
    }
}
