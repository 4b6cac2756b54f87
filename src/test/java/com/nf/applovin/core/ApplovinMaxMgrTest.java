/*
 * Robolectric tests that drive ApplovinMaxMgr through Init, onLoadAD, showAd, closeAd, checkAD and
 * getAdObj against an AppLovinSdk whose ad objects the tests trigger directly (revenue, click,
 * close, completeVideo). Results are read from four places: Recorder events, UnityPlayer.messages,
 * Firebase events flattened into analytics, and Tracker adapters. setUp resets every shared static
 * (adapters, revenue listener, manager and SDK singletons, Unity messages, debug flag), so no test
 * sees another's state. Most tests call start() first. Because callbacks and reloads are posted to
 * the main looper, tests idle it, or advance its clock, before asserting.
 */
package com.nf.applovin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.applovin.mediation.MaxSegment;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.nf.ad.AdListener;
import com.nf.ad.data.AdInfo;
import com.nf.ad.data.AdParam;
import com.nf.ad.data.AdRevenueData;
import com.nf.applovin.core.ad.AdBanner;
import com.nf.applovin.core.ad.AdInterstitial;
import com.nf.applovin.core.ad.AdNative;
import com.nf.applovin.core.ad.AdNativeBanner;
import com.nf.applovin.core.ad.AdReward;
import com.nf.applovin.core.ad.AdSplash;
import com.nf.util.debug.NFDebug;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.init.RewardListener;
import consent.CmpAdapter;
import core.AppServices;
import event.EventType;
import track.TrackAdapter;

@RunWith(RobolectricTestRunner.class)
public class ApplovinMaxMgrTest {
    /** Records each event as "kind type status place"; reward and status events go on to the app's RewardListener. */
    static class Recorder extends AdListener implements listener.AdRevenueListener {
        /**
         * One line per callback, in call order; tests compare whole lists, so the order of
         * callbacks is part of what is checked.
         */
        final List<String> events = new ArrayList<>();
        /**
         * Receives the status and reward events too, so the app's own handling also runs during
         * the tests.
         */
        final RewardListener app = new RewardListener();

        void add(String kind, AdInfo info) {
            events.add(kind + " " + info.mType + " " + info.mStatus + " " + info.mPlaceId);
        }

        @Override public void initStartSdk() { events.add("start"); }
        @Override public void initSdkEnd() { events.add("started"); }
        @Override public void onAdStatusListen(AdInfo info) { add("status", info); app.onAdStatusListen(info); }
        @Override public void onVideoAdReward(AdInfo info) { add("reward", info); app.onVideoAdReward(info); }
        /**
         * The super calls keep AdListener's own handling of impressions and revenue running after
         * recording.
         */
        @Override public void onAdImpressionListen(AdInfo info) { add("impression", info); super.onAdImpressionListen(info); }
        @Override public void onAdRevenueListen(AdInfo info) { add("revenue " + info.mRevenue, info); super.onAdRevenueListen(info); }
        /**
         * Reached only through the revenue listener registered with
         * AppServices.setRevenueListener, so only the revenue test sees "game revenue" lines.
         */
        @Override public void onAdRevenue(AdInfo info) { add("game revenue " + info.mRevenue, info); }
    }

    /**
     * Stands in for an analytics adapter; got gets one line per revenue call, in either the object
     * or the JSON form.
     */
    static class Tracker extends TrackAdapter {
        final List<String> got = new ArrayList<>();

        @Override public void trackAdRevenue(AdRevenueData data) { got.add(data.adPlatform + " " + data.revenue + " " + data.adUnitId + " " + data.adType); }
        @Override public void trackAdRevenueJson(JSONObject data) { got.add(data.optString("ad_unit_id") + " " + data.optDouble("revenue")); }
    }

    private Activity activity;
    private final Recorder listener = new Recorder();
    /**
     * Each FirebaseEvent flattened as "method ad_type value", read from the event Bundle.
     */
    private final List<String> analytics = new ArrayList<>();

    @Before
    public void setUp() {
        AppServices.init(RuntimeEnvironment.getApplication());
        // Clears adapters left by earlier tests, such as the CMP or the trackers, so they get no
        // events here.
        AppServices.getAdapterManager().adapters.clear();
        AppServices.setRevenueListener(null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Points the launch activity at this test's activity, so the manager shows ads and builds
        // views in it.
        AppServices.launchActivity().activityRef = new WeakReference<>(activity);
        AppServices.events().subscribe(EventType.FirebaseEvent,
                (method, value) -> analytics.add(method + " " + ((Bundle) value).getInt("ad_type") + " " + ((Bundle) value).getDouble("value")));
        // Clearing both singletons makes Init and getInstance build fresh objects; without this,
        // loaded ads and init state would carry over between tests.
        ApplovinMaxMgr.instance = null;
        AppLovinSdk.instance = null;
        UnityPlayer.messages.clear();
        NFDebug.SetDebug(false);
    }

    /** The game's start: Init with its listener; MAX starts on the thread pool and answers on the main thread. */
    private ApplovinMaxMgr start() throws InterruptedException {
        ApplovinMaxMgr.Init(listener);
        // Polls up to 500 times at 10 ms, about 5 s, for the pool-thread start; the idle that
        // follows runs the main-thread answers, such as the start and started events.
        for (int i = 0; i < 500 && !AppLovinSdk.getInstance(activity).isInitialized(); i++) {
            Thread.sleep(10);
        }
        idle();
        return ApplovinMaxMgr.getInstance();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts Unity messages whose text begins with "NFSDKManager.<method>(".
     */
    private int messages(String method) {
        int n = 0;
        for (String m : UnityPlayer.messages) {
            n += m.startsWith("NFSDKManager." + method + "(") ? 1 : 0;
        }
        return n;
    }

    @Test
    public void maxStartsWithConfigKeySegmentAndConsent() throws Exception {
        CmpAdapter cmp = new CmpAdapter();
        // The CMP reports consent while the AppLovin settings start the other way round, so the
        // asserts show that start copies the CMP's answer over both.
        cmp.hasConsent = true;
        AppServices.getAdapterManager().addAdapters("nf_google_cmp", cmp);
        AppLovinPrivacySettings.setHasUserConsent(false);
        AppLovinPrivacySettings.setDoNotSell(true);

        start();

        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        assertEquals("local-max-sdk-key", sdk.initConfiguration.getSdkKey());
        assertEquals("max", sdk.initConfiguration.getMediationProvider());
        MaxSegment segment = sdk.initConfiguration.getSegmentCollection().getSegments().get(0);
        assertEquals(849, segment.getKey());
        assertEquals(Arrays.asList(1, 3), segment.getValues());
        assertTrue(AppLovinPrivacySettings.hasUserConsent());
        assertFalse(AppLovinPrivacySettings.isDoNotSell());
        assertEquals(Arrays.asList("start", "started"), listener.events.subList(0, 2));
        // Right after start an interstitial is ready for any placement, which shows that start
        // also loads ads.
        assertTrue(ApplovinMaxMgr.getInstance().checkAD(3, "any"));
    }

    @Test
    public void interstitialShowsReportsAndLoadsAgainWhenHidden() throws Exception {
        ApplovinMaxMgr mgr = start();
        AdInterstitial ad = (AdInterstitial) mgr.getAdObj(3, 1);
        // Set before loading, so the impression carries this revenue.
        ad.interstitialAd.revenue = 0.0025;
        mgr.onLoadAD(3, "level_end");
        assertTrue(mgr.checkAD(3, "level_end"));
        listener.events.clear();
        UnityPlayer.messages.clear();

        mgr.showAd(3, "level_end");
        // Comes while the first ad is still shown; the expected list has a single impression, so
        // this call must be refused.
        mgr.showAd(3, "refused_while_shown");
        ad.interstitialAd.click();
        ad.interstitialAd.close();

        // Pins the order and status codes: impression, revenue, click, then reward and status on
        // close.
        assertEquals(Arrays.asList("impression 3 5 level_end", "revenue 0.0025 3 6 level_end", "status 3 4 level_end",
                "reward 3 1 level_end", "status 3 1 level_end"), listener.events);
        // 2.5 is the 0.0025 revenue times 1000, the scale the manager uses for the Firebase value.
        assertTrue(analytics.contains("ad_impression 3 2.5"));
        assertEquals(2, messages("AdStatus"));
        // Not ready right after close; after 2 seconds on the main looper clock the reload has
        // finished.
        assertFalse(mgr.checkAD(3, "level_end"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(mgr.checkAD(3, "level_end"));
    }

    @Test
    public void rewardedSendsTheRewardOnlyWhenWatchedAndLoadsTheNext() throws Exception {
        ApplovinMaxMgr mgr = start();
        AdReward ad = (AdReward) mgr.getAdObj(4, 1);
        listener.events.clear();

        mgr.showAd(4, "chest");
        mgr.showAd(4, "refused_while_shown");
        // Finishing the video before close makes the close report status 1 and send one
        // VideoAdReward message; the second round closes without it and reports status 2.
        ad.rewardedAd.completeVideo();
        ad.rewardedAd.close();
        assertTrue(listener.events.contains("status 4 1 chest"));
        assertEquals(1, messages("VideoAdReward"));
        // The last Unity message is JSON that carries the status of the close.
        assertTrue(UnityPlayer.messages.get(UnityPlayer.messages.size() - 1).contains("\"mStatus\":1"));
        // Runs the posted reload, so the next show has an ad ready.
        idle();
        assertTrue(mgr.checkAD(4, "chest"));

        listener.events.clear();
        mgr.showAd(4, "chest");
        ad.rewardedAd.close();
        assertTrue(listener.events.contains("status 4 2 chest"));
        assertFalse(listener.events.contains("status 4 1 chest"));
        assertTrue(UnityPlayer.messages.get(UnityPlayer.messages.size() - 1).contains("\"mStatus\":2"));
        idle();
        assertTrue(mgr.checkAD(4, "chest"));
    }

    @Test
    public void bannersShowAndHideAndStopRefreshingWhileHidden() throws Exception {
        ApplovinMaxMgr mgr = start();
        // Types 1 and 2 are both handled as AdBanner; each must refresh only while shown.
        for (int type : new int[] {1, 2}) {
            AdBanner banner = (AdBanner) mgr.getAdObj(type, 1);
            assertFalse(banner.adView.autoRefresh);

            mgr.showAd(type, "home");
            idle();
            assertEquals(View.VISIBLE, banner.containerView.getVisibility());
            assertTrue(banner.adView.autoRefresh);

            mgr.closeAd(type);
            idle();
            assertEquals(View.GONE, banner.containerView.getVisibility());
            assertFalse(banner.adView.autoRefresh);
        }
    }

    @Test
    public void nativeAdAndNativeBannerShowInTheirContainersAndHide() throws Exception {
        ApplovinMaxMgr mgr = start();
        AdNative nativeAd = (AdNative) mgr.getAdObj(5, 1);
        mgr.showAd(5, "shop");
        idle();
        assertEquals(View.VISIBLE, nativeAd.adContainer.getVisibility());
        // The native view is placed as the first child of the container; closing empties the
        // container and hides it.
        assertEquals(nativeAd.nativeAdView, nativeAd.adContainer.getChildAt(0));
        mgr.closeAd(5);
        idle();
        assertEquals(View.GONE, nativeAd.adContainer.getVisibility());
        assertEquals(0, nativeAd.adContainer.getChildCount());

        AdNativeBanner banner = (AdNativeBanner) mgr.getAdObj(9, 1);
        mgr.showAd(9, "top");
        idle();
        assertEquals(View.VISIBLE, banner.containerView.getVisibility());
        assertEquals(banner.nativeAdView, banner.adContainer.getChildAt(0));
        mgr.closeAd(9);
        idle();
        assertEquals(View.GONE, banner.containerView.getVisibility());
        assertEquals(0, banner.adContainer.getChildCount());
    }

    @Test
    public void showConfigAdShowsTheAppOpenAdAndTheResumeInterstitialWhenReady() throws Exception {
        ApplovinMaxMgr mgr = start();
        AdParam param = AdParam.Create();
        param.mType = 7;
        param.mCpPlaceId = "splash";
        // True because the splash ad of type 7 is loaded; after close the same call returns false,
        // since no ad is ready yet.
        assertTrue(AppServices.adManager().showConfigAd(param));
        idle();
        assertTrue(listener.events.contains("impression 7 5 splash"));
        ((AdSplash) mgr.getAdObj(7, 1)).ad.close();
        assertFalse(AppServices.adManager().showConfigAd(param));
        assertTrue(listener.events.contains("status 7 1 splash"));

        ImageView splash = new ImageView(activity);
        // Registered so the manager can hide this image when the resume interstitial closes.
        AppServices.launchActivity().adImage = splash;
        param.mType = 14;
        param.mCpPlaceId = "resume_interstitial";
        assertTrue(AppServices.adManager().showConfigAd(param));
        assertTrue(listener.events.contains("impression 14 5 resume_interstitial"));
        // A second call while the interstitial is shown returns false.
        assertFalse(AppServices.adManager().showConfigAd(param));
        ((AdInterstitial) mgr.getAdObj(14, 1)).interstitialAd.close();
        idle();
        assertEquals(View.GONE, splash.getVisibility());

        // Message 1004 (the resume path) with no ad ready hides the splash image after 500 ms.
        splash.setVisibility(View.VISIBLE);
        Message message = Message.obtain();
        message.what = 1004;
        message.obj = param;
        ((Handler) AppServices.messageDispatcher().handler).sendMessage(message);
        idle();
        assertEquals(View.VISIBLE, splash.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, splash.getVisibility());
    }

    @Test
    public void aLoadBeforeMaxStartsFailsLogsItsWaterfallAndRetries() {
        // Debug must be on here, because the test reads the failure log through ShadowLog under
        // the tag "nf_max".
        NFDebug.SetDebug(true);
        // Without start() the SDK is never initialized, so the load below fails.
        ApplovinMaxMgr.Init(false);
        ApplovinMaxMgr mgr = ApplovinMaxMgr.getInstance();
        mgr.onLoadAD(3, "level_end");

        AdInterstitial ad = (AdInterstitial) mgr.getAdObj(3, 1);
        // One load attempt so far; after 2 seconds of looper time the retry brings it to 2.
        assertEquals(1, ad.interstitialAd.loadCount);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("nf_max")) {
            logged |= item.msg.contains("onAdLoadFailed: Waterfall Name: interstitial-unit");
        }
        assertTrue(logged);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, ad.interstitialAd.loadCount);
    }

    @Test
    public void revenueGoesToTheGameAndTheRegisteredTrackers() throws Exception {
        ApplovinMaxMgr mgr = start();
        AdReward ad = (AdReward) mgr.getAdObj(4, 1);
        ad.rewardedAd.revenue = 0.01;
        // Loaded before the trackers and revenue listener are registered, so all they receive
        // comes from the show below.
        mgr.onLoadAD(4, "");
        Tracker singular = new Tracker();
        Tracker adjust = new Tracker();
        Tracker appsflyer = new Tracker();
        Tracker pangle = new Tracker();
        AppServices.getAdapterManager().addAdapters("nf_singular", singular);
        AppServices.getAdapterManager().addAdapters("nf_adjust", adjust);
        AppServices.getAdapterManager().addAdapters("nf_appsflyer", appsflyer);
        AppServices.getAdapterManager().addAdapters("nf_pangle_track", pangle);
        // Without this the "game revenue" line would not appear.
        AppServices.setRevenueListener(listener);

        mgr.showAd(4, "chest");

        assertTrue(listener.events.contains("game revenue 0.01 4 6 chest"));
        // Singular, Adjust and AppsFlyer receive the AdRevenueData form; the Pangle tracker
        // receives the JSON form with unit and revenue.
        assertEquals(Arrays.asList("AppLovin 0.01 rewarded-unit REWARDED"), singular.got);
        assertEquals(singular.got, adjust.got);
        assertEquals(singular.got, appsflyer.got);
        assertEquals(Arrays.asList("rewarded-unit 0.01"), pangle.got);
    }

    @Test
    public void adInspectorOpensTheMediationDebugger() throws Exception {
        NFDebug.SetDebug(true);
        start();
        AppServices.adManager().getAdBase().showAdInspector();
        idle();
        // Counts calls that opened the mediation debugger; exactly one is expected from this
        // single call.
        assertEquals(1, AppLovinSdk.getInstance(activity).mediationDebuggerShown);
    }
}
