// Stand-in: ThinkingData's TDAnalytics entry point (its set-up, events and user properties kept to read back) and its dynamic super-properties handler.
package cn.thinkingdata.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Set-up, events and user properties are kept in static fields and never sent, unlike
 * ThinkingData's SDK.
 */
public class TDAnalytics {
    public interface TDDynamicSuperPropertiesHandler {
        JSONObject getDynamicSuperProperties();
    }

    public static TDConfig config;
    public static String accountId;
    public static int autoTrackType;
    public static boolean fragmentViewTracked;
    public static boolean logEnabled;
    public static TDDynamicSuperPropertiesHandler dynamicSuperPropertiesHandler;
    public static final List<Object[]> tracked = new ArrayList<>();
    public static final List<JSONObject> userSetOnce = new ArrayList<>();
    private static String deviceId;

    public static String getLocalRegion() {
        return Locale.getDefault().getCountry();
    }

    public static void init(TDConfig tdConfig) {
        config = tdConfig;
    }

    public static void login(String id) {
        accountId = id;
    }

    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }

    public static void enableAutoTrack(int type) {
        autoTrackType = type;
    }

    public static void trackFragmentAppViewScreen() {
        fragmentViewTracked = true;
    }

    public static void enableLog(boolean enable) {
        logEnabled = enable;
    }

    public static void setDynamicSuperProperties(TDDynamicSuperPropertiesHandler handler) {
        dynamicSuperPropertiesHandler = handler;
    }

    public static void track(String event, JSONObject properties) {
        tracked.add(new Object[] {event, properties});
    }

    public static void userSetOnce(JSONObject properties) {
        userSetOnce.add(properties);
    }
}
