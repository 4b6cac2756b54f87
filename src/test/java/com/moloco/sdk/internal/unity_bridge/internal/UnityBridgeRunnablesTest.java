/*
 * Tests the Unity bridge glue. InterstitialLoadHandler turns an ad-create result into load
 * callbacks and keeps one ad per unit in AdCache. UnityShowListener forwards show events to the
 * game's show callback. Both post work through a Handler on the main looper, so each test idles
 * the Robolectric main looper before it reads the recorded calls.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnityBridgeRunnablesTest {
    private final List<String> calls = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdCache cache = new AdCache();

    private final MolocoUnityLoadCallback loadCallback = new MolocoUnityLoadCallback() {
        @Override public void onAdLoadSuccess(String id) { calls.add("loaded " + id); }
        @Override public void onAdLoadFailed(String id, String message) { calls.add("load failed " + id + " " + message); }
    };

    /**
     * Runs the handler for unit "unit" and bid "bid", then idles the main looper, because the
     * callbacks are posted there and have not run until it is idled.
     */
    private void loadInto(InterstitialAd ad, MolocoAdError.AdCreateError error) {
        new InterstitialLoadHandler(handler, cache, "unit", "bid", loadCallback).invoke(ad, error);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void createErrorReachesTheGameLoadCallback() {
        loadInto(null, new MolocoAdError.AdCreateError("not initialised"));
        // The failure message is the error's string form, AdCreateError(not initialised).
        assertEquals(List.of("load failed unit AdCreateError(not initialised)"), calls);
    }

    @Test
    public void cachedLoadedAdIsReportedLoadedOtherwiseTheNewAdLoads() {
        // The cache already holds a loaded ad for the unit. The handler therefore reports loaded
        // without loading the new ad, and fresh stays unloaded.
        InterstitialAd cached = new InterstitialAd("unit");
        cached.isLoaded = true;
        cache.adStore.ads.put("unit", cached);
        InterstitialAd fresh = new InterstitialAd("unit");
        loadInto(fresh, null);
        assertEquals(List.of("loaded unit"), calls);
        assertFalse(fresh.isLoaded);

        // Once the cached ad is no longer loaded, the handler destroys it, loads the fresh ad,
        // stores that ad under the unit and reports loaded a second time.
        cached.isLoaded = false;
        loadInto(fresh, null);
        assertTrue(cached.destroyed);
        assertTrue(fresh.isLoaded);
        assertSame(fresh, cache.adStore.ads.get("unit"));
        assertEquals(List.of("loaded unit", "loaded unit"), calls);
    }

    @Test
    public void showEventsAndShowFailureReachTheGameShowCallback() {
        MolocoUnityShowCallback showCallback = new MolocoUnityShowCallback() {
            @Override public void onAdShowSuccess(String id) { calls.add("shown " + id); }
            @Override public void onAdClicked(String id) { calls.add("clicked " + id); }
            @Override public void onAdHidden(String id) { calls.add("hidden " + id); }
            @Override public void onAdShowFailed(String id, String message) { calls.add("show failed " + id); }
        };
        UnityShowListener listener = new UnityShowListener(handler, showCallback);
        MolocoAd ad = new MolocoAd("unit", null);
        listener.onAdShowSuccess(ad);
        listener.onAdClicked(ad);
        listener.onAdHidden(ad);
        // The show failure carries only a MolocoAdError, yet its unit id still reaches
        // onAdShowFailed.
        listener.onAdShowFailed(new MolocoAdError("unit", MolocoAdError.ErrorType.AD_SHOW_ERROR));
        ShadowLooper.idleMainLooper();
        // The four posted calls run in the order they were posted.
        assertEquals(List.of("shown unit", "clicked unit", "hidden unit", "show failed unit"), calls);
    }
}
