/*
 * Wraps RemoteConfig work as a Callable: type 0 stores value as the config's settings, any other
 * type does nothing, and call always returns null.
 */
package remoteconfig;

import androidx.emoji2.text.RemoteConfigSettings;

import java.util.concurrent.Callable;

/** A Remote Config job for its executor; type 0 applies settings. */
public final class ConfigTask implements Callable<Object> {
    public final int type;
    public final RemoteConfig config;
    public final Object value;

    public ConfigTask(int type, RemoteConfig config, Object value) {
        this.type = type;
        this.config = config;
        this.value = value;
    }

    @Override
    public Object call() {
        if (type == 0) {
            // A ClassCastException is thrown when value isn't a RemoteConfigSettings.
            config.setConfigSettings((RemoteConfigSettings) value);
        }
        return null;
    }
}
