/*
 * Turns each ad event into a Bundle of platform, ad type, place id, detail and value, and sends it
 * under the event's name to the analytics module as a FirebaseEvent.
 */
package com.nf.ad.data;

import android.os.Bundle;

import core.AppServices;
import event.EventType;

/** Sends each ad event, with the ad platform, to the analytics module (EventType.FirebaseEvent). */
public class AdAnalytics {
    /**
     * Read at each event, so events sent before SetPlatform carry the initial value.
     */
    public static String platform = "";
    public static boolean started;

    public static void SetPlatform(String name) {
        platform = name;
    }

    public static void AnaInit() {
        started = true;
    }

    public static void Event(String event, int type, String placeId, String detail, double value) {
        // A new Bundle per event; a null place id or detail is stored as a null value.
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", platform);
        bundle.putInt("ad_type", type);
        bundle.putString("place_id", placeId);
        bundle.putString("detail", detail);
        bundle.putDouble("value", value);
        AppServices.events().send(EventType.FirebaseEvent, event, bundle);
    }
}
