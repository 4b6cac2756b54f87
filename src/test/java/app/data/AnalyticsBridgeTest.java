/*
 * Checks both uses of AnalyticsBridge: routing bundled analytics messages to one of two
 * EventReceivers by their "_o" origin, and sending a stored crash reason to a ThinkingAnalyticsSDK
 * whose tracked list records each call. Messages carry the event name under "name" and an optional
 * "params" bundle. On the crash path the reason and file come from the constructor; the reason is
 * sent only when trackCrash is set, and the file is deleted after a send.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import analytics.EventReceiver;
import cn.thinkingdata.analytics.TDPresetProperties;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest {
    /**
     * Records each event as its name joined to the "_o" origin, so an event without an origin
     * shows up with the text "null".
     */
    private static final class Receiver implements EventReceiver {
        final List<String> events = new ArrayList<>();

        @Override
        public void onEvent(String name, Bundle params) {
            events.add(name + params.getString("_o"));
        }
    }

    private final Receiver crashlytics = new Receiver();
    private final Receiver others = new Receiver();
    /**
     * The first receiver gets events whose origin is "clx"; the second gets every other origin
     * seen here, including none.
     */
    private final AnalyticsBridge listener = new AnalyticsBridge(crashlytics, others);

    /**
     * disableList is static and outlives a single test, so the entry added by the last test is
     * removed here.
     */
    @After
    public void clearDisableList() {
        TDPresetProperties.disableList.clear();
    }

    private static Bundle event(String name, String origin) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        if (origin != null) {
            Bundle params = new Bundle();
            params.putString("_o", origin);
            bundle.putBundle("params", params);
        }
        return bundle;
    }

    @Test
    public void analyticsEventsReachTheReceiverOfTheirOrigin() {
        listener.handleMessage(1, event("crash", "clx"));
        listener.handleMessage(2, event("purchase", "app"));
        listener.handleMessage(3, event("open", null));
        // A bundle with no name produces no event at all, so neither list gets a fourth entry.
        listener.handleMessage(4, new Bundle());

        assertEquals(List.of("crashclx"), crashlytics.events);
        assertEquals(List.of("purchaseapp", "opennull"), others.events);
    }

    @Test
    public void aMissingReceiverDropsTheEvent() {
        // With no first receiver the "clx" event is dropped, not passed on to the second receiver.
        new AnalyticsBridge(null, others).handleMessage(1, event("crash", "clx"));

        assertTrue(others.events.isEmpty());
    }

    private File crashFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash.log");
        // createNewFile returns false when the file is already there, so an existing file also
        // passes.
        assertTrue(file.createNewFile() || file.exists());
        return file;
    }

    private static ThinkingAnalyticsSDK sdk(boolean trackCrash) {
        ThinkingAnalyticsSDK sdk = new ThinkingAnalyticsSDK("token");
        sdk.trackCrash = trackCrash;
        return sdk;
    }

    private static JSONObject crashProperties(ThinkingAnalyticsSDK sdk) {
        assertEquals(1, sdk.tracked.size());
        // Each tracked call is stored as an array whose second element holds the event properties.
        return (JSONObject) sdk.tracked.get(0)[1];
    }

    @Test
    public void aStoredCrashReasonIsSentCutTo16KbAndItsFileDeleted() throws Exception {
        File file = crashFile();
        // 6000 three-byte characters: 18000 bytes, cut at the last whole character.
        String reason = "\u20ac".repeat(6000);
        ThinkingAnalyticsSDK sdk = sdk(true);

        new AnalyticsBridge(reason, file).process(sdk);

        String sent = crashProperties(sdk).getString("#app_crashed_reason");
        // 16384 / 3 = 5461.33, so 5461 whole three-byte characters fit in 16383 bytes, and a
        // 5462nd would go past the limit.
        assertEquals(5461, sent.length());
        assertTrue(reason.startsWith(sent));
        assertTrue(sent.getBytes(StandardCharsets.UTF_8).length <= 16384);
        assertFalse(file.exists());
    }

    @Test
    public void shortReasonsAreSentWholeAndDisabledOrUntrackedOnesAreNot() throws Exception {
        File file = crashFile();
        ThinkingAnalyticsSDK untracked = sdk(false);
        new AnalyticsBridge("boom", file).process(untracked);
        // With trackCrash off, nothing is sent and the file stays in place.
        assertTrue(untracked.tracked.isEmpty());
        assertTrue(file.exists());

        ThinkingAnalyticsSDK tracked = sdk(true);
        new AnalyticsBridge("boom", file).process(tracked);
        assertEquals("boom", crashProperties(tracked).getString("#app_crashed_reason"));

        TDPresetProperties.disableList.add("#app_crashed_reason");
        ThinkingAnalyticsSDK disabled = sdk(true);
        // A fresh file is made because the tracked run above deleted the previous one.
        new AnalyticsBridge("boom", crashFile()).process(disabled);
        JSONObject properties = crashProperties(disabled);
        // A disabled preset property still lets the crash event through, only without the reason
        // key.
        assertNull(properties.opt("#app_crashed_reason"));
    }
}
