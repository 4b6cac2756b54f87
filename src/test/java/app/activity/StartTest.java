/*
 * Drives AppActivity through Robolectric and checks its start-up work: running-day counting,
 * lifecycle forwarding to adapters, debug logging, messages to the game, deep links, overlays, UI
 * tasks and activity results. Much of the state is static and is reached through AppServices,
 * UnityPlayer and TDAnalytics, so tests clear whatever an earlier test may have left. launch()
 * must run before AppServices.launchActivity() is used. Delayed start-up work runs only once the
 * main looper's clock is advanced.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;

import com.cb.SPLP.AppActivity;
import com.nf.activity.ActivityLifecycleObserver;
import com.nf.adapter.BaseAdapter;
import com.nf.service.CustomJniService;
import com.nf.service.PushMessageToUnity;
import com.nf.util.debug.NFDebug;
import com.pinandbeauty.screwpuzzle.R;
import com.unity3d.player.UnityPlayer;

import cn.thinkingdata.analytics.TDAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.dispatch.VariantDispatcher;
import app.dispatch2.SdkCallbackRunnable;
import app.keys.ConfigKeys;
import app.settings.SelectionClickListener;
import app.util.AppInfoHelper;
import core.AppServices;
import queue.QueuedCallback;
import session.CallbackAdapter;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Filled by recordingAdapter. JUnit makes a new test object per test, so this list starts
     * empty in each one.
     */
    private final List<String> adapterCalls = new ArrayList<>();

    @Before
    public void clearMessages() {
        // The recorded messages are static and would otherwise carry over between tests.
        UnityPlayer.messages.clear();
    }

    private ActivityController<AppActivity> launch() {
        // setup() runs create, start and resume. The extra 100 ms lets start-up tasks posted with
        // a short delay run before the test looks.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        idle(100);
        return controller;
    }

    private static void idle(long millis) {
        // Advances the paused main looper's clock and runs every task that falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private BaseAdapter recordingAdapter() {
        return new BaseAdapter() {
            @Override public void onStart() { adapterCalls.add("start"); }
            @Override public void onPause() { adapterCalls.add("pause"); }
            @Override public void onResume() { adapterCalls.add("resume"); }
            @Override public void onDestroy() { adapterCalls.add("destroy"); }
            @Override public void onNewIntent(Intent intent) { adapterCalls.add("intent " + intent.getData()); }
            @Override public void onActivityResult(int request, int result, Intent data) { adapterCalls.add("result " + request); }
        };
    }

    @Test
    public void launchCountsTheRunningDaysAndPassesTheLifecycleToTheAdapters() throws Exception {
        // As in a new process: no ShuShu adapter and no ShuShu subscriber yet (statics outlive a test).
        shushu.ShuShuAdapter.instance = null;
        // The subscriber map is private, so it is reached by reflection. Removing the ShuShu entry
        // lets the start-up chain subscribe again and send the running days afresh.
        java.lang.reflect.Field subscribers = core.EventBus.class.getDeclaredField("subscribers");
        subscribers.setAccessible(true);
        ((Map<?, ?>) subscribers.get(AppServices.events())).remove(event.EventType.ShuShuEvent);
        TDAnalytics.tracked.clear();
        ActivityController<AppActivity> controller = launch();
        assertEquals(View.GONE, controller.get().findViewById(R.id.imageView).getVisibility());
        // The first launch counts day 1 and stores it as the last running-days value.
        assertEquals(1, AppServices.getBiTracker().runningDays);
        assertEquals(1L, AppInfoHelper.getLong(ConfigKeys.lastRunningDaysKey));
        assertEquals(List.of(1L), runningDaysSentToShuShu());

        // The next calendar day counts 2, and the change is stored and sent again.
        AppInfoHelper.setLong(System.currentTimeMillis() - 24 * 3600 * 1000L, ConfigKeys.firstStartTimeKey);
        // The first start time was moved back one day, so this second launch falls on the next
        // calendar day.
        controller = launch();
        assertEquals(2, AppServices.getBiTracker().runningDays);
        assertEquals(2L, AppInfoHelper.getLong(ConfigKeys.lastRunningDaysKey));
        // The helper drops repeats, so each stored value shows up once.
        assertEquals(List.of(1L, 2L), runningDaysSentToShuShu());

        AppServices.getAdapterManager().addAdapters("nf_google_play_games", recordingAdapter());
        // The same adapter object is registered under two names, so one lifecycle call may be
        // recorded twice. containsAll checks only presence, not counts or order.
        AppServices.getAdapterManager().addAdapters("nf_fcm", AppServices.getAdapterManager().getAdapter("nf_google_play_games"));
        controller.pause().stop().restart().resume().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("nfgame://a")));
        // Activity results go through the handler in AppServices rather than the controller, here
        // with request code 5.
        AppServices.activityResultHandler().onActivityResult(5, Activity.RESULT_OK, null);
        controller.pause().stop().destroy();
        assertTrue(adapterCalls.containsAll(List.of("pause", "start", "resume", "intent nfgame://a", "result 5", "destroy")));
        // Destroying the activity empties the adapter registry.
        assertTrue(AppServices.getAdapterManager().adapters.isEmpty());
    }

    /** The running-days values that ShuShu, subscribed by the start-up chain, passed to ThinkingData. */
    private static List<Object> runningDaysSentToShuShu() {
        List<Object> days = new ArrayList<>();
        for (Object[] event : TDAnalytics.tracked) {
            // opt returns null when an event has no value, and that null is then collected like
            // any other value.
            Object value = ((org.json.JSONObject) event[1]).opt("value");
            if (ConfigKeys.runningDaysEvent.equals(event[0]) && !days.contains(value)) days.add(value);
        }
        return days;
    }

    @Test
    public void aRotationKeepsTheActivityAndItsAdapters() {
        ActivityController<AppActivity> controller = launch();
        AppActivity activity = controller.get();
        Map<String, BaseAdapter> adapters = new java.util.HashMap<>(AppServices.getAdapterManager().adapters);
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Getting the same, undestroyed instance back shows the rotation is handled in place
        // rather than by recreating the activity. The adapter map, copied before the change, must
        // be unchanged.
        controller.configurationChange(landscape);
        assertSame(activity, controller.get());
        assertFalse(activity.isDestroyed());
        assertEquals(adapters, AppServices.getAdapterManager().adapters);
    }

    @Test
    public void aStartInDebugModeTurnsOnMaxVerboseLogging() {
        // Clearing the SDK singleton means the settings read below come from this launch rather
        // than an earlier test.
        com.applovin.sdk.AppLovinSdk.instance = null;
        // Makes Log.isLoggable answer true at verbose level for this tag, for code that checks it
        // before logging.
        ShadowLog.setLoggable("nf_common", android.util.Log.VERBOSE);
        AppActivity activity = launch().get();
        // Debug mode is a static switch, so it is turned off before the asserts to keep it out of
        // later tests.
        NFDebug.SetDebug(false);
        assertTrue(com.applovin.sdk.AppLovinSdk.getInstance(activity).getSettings().isVerboseLoggingEnabled());
        assertTrue(ShadowLog.getLogsForTag("nf_common").stream().anyMatch(item -> item.msg.startsWith("device: ")));
    }

    @Test
    public void messagesGoToThePlatformObjectAndTheJniHooksAnswerAsWritten() {
        launch();
        PushMessageToUnity.InitSdkCompleted();
        // Each message is recorded as object.method(argument), and here the argument is empty.
        assertEquals("NFSDKManager.InitSdkCompleted()", UnityPlayer.messages.get(UnityPlayer.messages.size() - 1));
        // The custom JNI hook answers this call with an empty string.
        assertEquals("", CustomJniService.customMethodByString("any", "method", "{}"));
    }

    @Test
    public void backFromTheBackgroundTellsTheGameUnlessAdsAreBlocked() {
        launch();
        // Registered once per process by the ad manager; an earlier test's destroy cleared it.
        AppServices.getAdapterManager().addAdapters("nf_ad", com.nf.applovin.core.ApplovinMaxMgr.getInstance());
        // An owner whose lifecycle is null; the observer is driven only by the direct calls below.
        LifecycleOwner owner = () -> null;
        ActivityLifecycleObserver observer = new ActivityLifecycleObserver();
        observer.onPause(owner);
        observer.onResume(owner);
        assertTrue(UnityPlayer.messages.contains("NFSDKManager.EnterForeground()"));

        UnityPlayer.messages.clear();
        // commit() writes synchronously, so the next resume already sees the blocking flag.
        AppInfoHelper.getPreferences().edit().putBoolean("AdBlocking", true).commit();
        observer.onPause(owner);
        observer.onResume(owner);
        assertFalse(UnityPlayer.messages.contains("NFSDKManager.EnterForeground()"));
    }

    @Test
    public void aDeepLinkIsReadOnStartAndOnNewIntent() {
        ShadowLog.clear();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("nfgame://open?param=start"));
        // The link is passed to buildActivity, so it is the launch intent that the activity reads
        // on start.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, link).setup();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("nfgame://open?param=again")));
        List<String> read = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("nf_common")) {
            if (item.msg.startsWith("queryParameter: ")) read.add(item.msg);
        }
        // The start link is read before the new intent's link, and each is read once.
        assertEquals(List.of("queryParameter: start", "queryParameter: again"), read);
    }

    @Test
    public void urlsPrivacyOverlayAndDebugViewOpenForTheGame() {
        AppActivity activity = launch().get();
        LaunchActivity launch = AppServices.launchActivity();
        launch.openUrl("https://example.org/terms");
        // idle(0) runs what is already queued, so any start that openUrl posted has happened
        // before the started intent is read.
        idle(0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/terms", opened.getDataString());

        // Variant 20 loads the URL into the privacy overlay's web view. The overlay shows the
        // title "Privacy Policy" rather than the string passed in.
        new SdkCallbackRunnable(launch, "https://example.org/privacy", "privacy", 20).run();
        View overlay = (View) launch.privacyDialog.container;
        assertEquals("Privacy Policy", ((TextView) overlay.findViewById(R.id.privacyTitle2)).getText().toString());
        assertEquals("https://example.org/privacy", shadowOf((WebView) overlay.findViewById(R.id.main_webView)).getLastLoadedUrl());
        overlay.findViewById(R.id.btnAccept2).performClick();
        assertNull(overlay.getParent());

        NFDebug.SetDebug(true);
        // Debug mode is switched on before variant 2 is clicked. It is switched off again at the
        // end because the switch is static.
        new SelectionClickListener(launch, 2).onClick(null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.debug_view).getVisibility());
        launch.setDebugViewVisible(false);
        assertEquals(View.GONE, launch.debugView.getVisibility());
        NFDebug.SetDebug(false);
    }

    @Test
    public void uiTasksShowTheSplashTheLoadingOverlayAndTheRemoteDialog() {
        AppActivity activity = launch().get();
        LaunchActivity launch = AppServices.launchActivity();
        // UiTask variant 0 shows the splash image, 2 shows the loading overlay and 1 hides it
        // again.
        new UiTask(launch, 0).run();
        assertEquals(View.VISIBLE, launch.adImage.getVisibility());
        new UiTask(launch, 2).run();
        assertEquals(View.VISIBLE, launch.loadingView.getVisibility());
        new UiTask(launch, 1).run();
        assertEquals(View.GONE, launch.loadingView.getVisibility());

        // The replacement Firebase manager returns the same JSON for every key, so the dialog's
        // text and link come from it.
        AppServices.getAdapterManager().firebaseManager = new app.firebase.FirebaseManager() {
            @Override public String getString(String key) {
                return "{\"title\":\"New levels\",\"content\":\"Play them\",\"url\":\"https://example.org/new\"}";
            }
        };
        new UiTask(launch, 3).run();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Play them", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("https://example.org/new", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void activityResultsReachTheirHandlers() {
        AppActivity activity = launch().get();
        android.content.pm.ResolveInfo chooserApp = new android.content.pm.ResolveInfo();
        chooserApp.activityInfo = new android.content.pm.ActivityInfo();
        chooserApp.activityInfo.packageName = "android";
        chooserApp.activityInfo.name = "Chooser";
        // Registering a resolver for ACTION_CHOOSER gives the chooser intent that variant 18
        // builds for the image Uri a target to start.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooserApp);
        new VariantDispatcher(18).onActivityResult(Uri.parse("content://images/1"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        List<String> called = new ArrayList<>();
        AppServices.callbackQueue().entries.add(new QueuedCallback(() -> called.add("first")));
        AppServices.callbackQueue().entries.add(new QueuedCallback(() -> called.add("second")));
        // Variant 17 with a permission result runs only the oldest queued callback and removes it,
        // leaving the second one queued.
        new VariantDispatcher(17).onActivityResult(Map.of("android.permission.CAMERA", true));
        assertEquals(List.of("first"), called);
        assertEquals(1, AppServices.callbackQueue().entries.size());

        AppServices.getAdapterManager().addAdapters("nf_google_play_games", recordingAdapter());
        new CallbackAdapter(activity, 1).onActivityResult(new ActivityResult(Activity.RESULT_OK, new Intent()));
        // CallbackAdapter variant 1 passes only the OK result on, with request code 0; the
        // cancelled result adds nothing.
        new CallbackAdapter(activity, 1).onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, null));
        // The adapter was added after launch, so no lifecycle calls come before the result.
        assertEquals(List.of("result 0"), adapterCalls);
    }
}
