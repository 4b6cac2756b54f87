// Stand-in: Singular's SDK; init keeps its config and resolves a launch intent's link; revenue events are kept.
package com.singular.sdk;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Singular {
    public static SingularConfig config;
    public static boolean trackingStopped;
    public static final Map<String, String> globalProperties = new HashMap<>();

    /**
     * Singular's SDK starts tracking here, but this stub only keeps the config and hands the
     * intent's whole URI over as the deeplink.
     */
    public static boolean init(Context context, SingularConfig singularConfig) {
        config = singularConfig;
        globalProperties.putAll(singularConfig.globalProperties);
        Uri data = singularConfig.linkIntent == null ? null : singularConfig.linkIntent.getData();
        if (data != null && singularConfig.linkHandler != null) {
            singularConfig.linkHandler.onResolved(new SingularLinkParams(data.toString()));
        }
        return true;
    }

    public static boolean isAllTrackingStopped() {
        return trackingStopped;
    }

    public static void resumeAllTracking() {
        trackingStopped = false;
    }

    public static boolean setGlobalProperty(String key, String value, boolean overrideExisting) {
        if (overrideExisting || !globalProperties.containsKey(key)) {
            globalProperties.put(key, value);
        }
        return true;
    }

    public static final List<Object[]> revenues = new ArrayList<>();

    /**
     * Only recorded in revenues here; nothing is sent.
     */
    public static void customRevenue(String eventName, String currency, double amount) {
        revenues.add(new Object[] {eventName, currency, amount});
    }

    /** A store purchase's revenue, kept as the event "revenue". */
    public static void revenue(String currency, double amount, Object purchase) {
        revenues.add(new Object[] {"revenue", currency, amount});
    }
}
