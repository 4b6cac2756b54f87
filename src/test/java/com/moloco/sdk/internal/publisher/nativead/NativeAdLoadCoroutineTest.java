/*
 * Runs NativeAdLoadCoroutine end to end against a fixed bid and checks three outcomes. A
 * successful load reports to the listener and records a load attempt. A failed WebView check
 * reports a WebView error. Unparseable markup reports a load failure. Each test goes through
 * load(), which builds a fresh loader, runs the coroutine under runBlocking on the unconfined
 * dispatcher and returns the result's string form.
 */
package com.moloco.sdk.internal.publisher.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.moloco.sdk.acm.Acm;
import com.moloco.sdk.acm.AcmContext;
import com.moloco.sdk.internal.AdLoadError;
import com.moloco.sdk.internal.ortb.model.AdMarkup;
import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.internal.ortb.model.BidDetails;
import com.moloco.sdk.internal.ortb.model.SeatBid;
import com.moloco.sdk.internal.publisher.AdLoadErrorListener;
import com.moloco.sdk.publisher.MolocoAd;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoadCoroutineTest {
    /**
     * Each listener call is logged as one string, so a single assertion can compare the whole
     * callback history.
     */
    private final List<String> calls = new ArrayList<>();
    private final AcmContext acmContext = new AcmContext();
    private final AdMarkup markup = new AdMarkup("m");

    private final AdLoadErrorListener callback = new AdLoadErrorListener() {
        @Override
        public void onAdLoadSuccess(MolocoAd ad, long timestamp, AdMarkup adMarkup) {
            // The last token compares references. It shows that the loader hands back the same
            // AdMarkup instance that was put into the bid details.
            calls.add("success " + ad.adUnitId + " " + ad.revenue + " " + (adMarkup == markup));
        }

        @Override
        public void onAdLoadFailed(AdLoadError error, AdMarkup adMarkup) {
            calls.add("failed " + error.getErrorType() + " " + error.getSubError());
        }
    };

    @SuppressWarnings({"unchecked", "rawtypes"})
    private String load(Throwable webViewError, String adm) throws InterruptedException {
        Bid bid = new Bid("auction", 2.5f, new SeatBid(adm), new BidDetails(markup));
        NativeAdLoader loader = new NativeAdLoader("unit", new WebViewChecker(webViewError),
                new SdkDispatchers(Dispatchers.getUnconfined()), placement -> bid);
        // The coroutine is cast to a raw Function2 so Java can invoke it with the scope and
        // continuation that runBlocking supplies.
        Function2 coroutine = (Function2) new NativeAdLoadCoroutine(acmContext, loader, callback, "placement");
        // Run on the loader's main dispatcher, so its withContext blocks are invoked with a real scope.
        return String.valueOf(BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (Function2) (scope, continuation) -> coroutine.invoke(scope, continuation)));
    }

    @Test
    public void loadsReportsSuccessAndPreparesAssets() throws Exception {
        // Acm.events is static, so clearing it makes index 0 the event from this load.
        Acm.events.clear();
        String result = load(null, "{\"title\":\"t\",\"images\":[\"https://a/i.png\"]}");
        assertTrue(result, result.startsWith("Success(LoadedNativeAd("));
        assertEquals(List.of("success unit 2.5 true"), calls);
        assertTrue(acmContext.loadTracker.lastLoadAttemptTimestampMs.get() > 0);
        assertEquals("load_ad_attempted", Acm.events.get(0).name);
        assertEquals("native", Acm.events.get(0).tags.get("ad_type"));
    }

    @Test
    public void failedWebViewCheckReportsWebViewError() throws Exception {
        String result = load(new IllegalStateException("no webview"), "{}");
        assertTrue(result, result.startsWith("Failure("));
        assertEquals(List.of("failed AD_LOAD_WEBVIEW_FAILED WEBVIEW_NOT_AVAILABLE_ERROR"), calls);
        // A failed WebView check leaves the attempt timestamp at 0, while the success case sets it
        // above 0. So the check runs before the attempt is recorded.
        assertEquals(0, acmContext.loadTracker.lastLoadAttemptTimestampMs.get());
    }

    @Test
    public void failedParseReportsFailureToLoadCallback() throws Exception {
        String result = load(null, "not json");
        assertTrue(result, result.startsWith("Failure("));
        // A parse failure reports AD_LOAD_FAILED with no sub-error, which string concatenation
        // renders as null.
        assertEquals(List.of("failed AD_LOAD_FAILED null"), calls);
    }
}
