package com.moloco.sdk.internal.unity_bridge.internal;

import static org.junit.Assert.assertEquals;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAd;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class UnityBridgeRunnablesTest {
    private final List<String> calls = new ArrayList<>();

    private final MolocoUnityShowCallback showCallback = new MolocoUnityShowCallback() {
        @Override public void onAdShowSuccess(String id) { calls.add("shown " + id); }
        @Override public void onAdClicked(String id) { calls.add("clicked " + id); }
        @Override public void onAdHidden(String id) { calls.add("hidden " + id); }
        @Override public void onAdShowFailed(String id, String message) { calls.add("failed " + id); }
    };

    @Test
    public void showEventsReachTheGameShowCallback() {
        MolocoAd ad = new MolocoAd("unit", null);
        for (int type = 0; type <= 3; type++) {
            new ShowCallbackRunnable(showCallback, ad, type).run();
        }
        assertEquals(List.of("shown unit", "clicked unit", "hidden unit", "hidden unit"), calls);
    }

    @Test
    public void loadSuccessReachesTheGameLoadCallback() {
        MolocoUnityLoadCallback loadCallback = new MolocoUnityLoadCallback() {
            @Override public void onAdLoadSuccess(String id) { calls.add("loaded " + id); }
            @Override public void onAdLoadFailed(String id, String message) { calls.add("failed " + id); }
        };
        new AdLoadSuccessRunnable(loadCallback, "unit", 0).run();
        assertEquals(List.of("loaded unit"), calls);
    }
}
