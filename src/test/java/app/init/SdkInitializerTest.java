/*
 * Starts the real AppActivity under Robolectric and checks what its SDK start-up chain leaves
 * behind. That covers the ShuShu analytics config chosen by locale, the registered adapters,
 * Firebase remote config and crash and performance collection, and Singular config with
 * attribution handling. It also covers the reward listener and the billing bridge. The SDK classes
 * keep their state in static fields, so every test clears them first and the default locale is
 * restored afterwards. Some results land on executors or on the main looper, so the tests flush
 * those before asserting.
 */
package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import ads.FirebaseAdapter;

import app.billing.GooglePayManager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.cb.SPLP.AppActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.nf.applovin.core.ApplovinMaxMgr;
import com.singular.sdk.Singular;
import com.unity3d.player.UnityPlayer;

import core.EventBus;
import core.Managers;

import crashlytics.CrashlyticsAdapter;

import event.EventType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pangle.PangleTrackAdapter;

import shushu.ShuShuAdapter;

import singular.SingularAdapter;

@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {
    private final Locale locale = Locale.getDefault();

    /**
     * The start-up chain fills these statics; without clearing them, a test would see instances
     * and messages left by an earlier one.
     */
    @Before
    public void reset() {
        ShuShuAdapter.instance = null;
        SingularAdapter.instance = null;
        SingularAdapter.preActivatedADN = null;
        PangleTrackAdapter.instance = null;
        FirebaseAdapter.instance = null;
        CrashlyticsAdapter.instance = null;
        GooglePayManager.instance = null;
        Singular.config = null;
        TDAnalytics.config = null;
        TDAnalytics.userSetOnce.clear();
        UnityPlayer.messages.clear();
    }

    @After
    public void restoreLocale() {
        // start() changes the JVM-wide default locale, which would otherwise carry into later
        // tests.
        Locale.setDefault(locale);
    }

    private static AppActivity start(Locale locale, Intent intent) {
        Locale.setDefault(locale);
        // setup() takes the activity through its creation and resume steps, which is what runs the
        // start-up chain.
        return Robolectric.buildActivity(AppActivity.class, intent).setup().get();
    }

    @Test
    public void theStartUpRunsTheChainOnceWithTheShippedConfig() throws Exception {
        // A null intent starts the activity without a deep link; Locale.US leads to the 8991
        // server checked below.
        AppActivity activity = start(Locale.US, null);

        assertEquals("local-shushu-app", TDAnalytics.config.appId);
        assertEquals("http://127.0.0.1:8991", TDAnalytics.config.serverUrl);
        // The account id is expected to equal the analytics device id.
        assertEquals(TDAnalytics.getDeviceId(), TDAnalytics.accountId);
        assertEquals(51, TDAnalytics.autoTrackType);
        assertTrue(Managers.settings().shushuInit);
        for (String name : new String[] {"nf_shushu", "nf_singular", "nf_pangle_track", "nf_firebase", "nf_google_pay"}) {
            assertNotNull(name, Managers.adapters().getAdapter(name));
        }
        FirebaseAdapter firebase = FirebaseAdapter.instance;
        assertEquals(60, firebase.fetchTimeout);
        // Waiting on an empty task gives earlier work on the remote config executor time to finish
        // before its settings are read.
        firebase.remoteConfig.executor.submit(() -> { }).get();
        assertEquals(60L, firebase.remoteConfig.settings.fetchTimeoutInSeconds);
        assertEquals("local-shushu-app", firebase.getString("lib_shushu_appid"));
        assertTrue(firebase.initialized);
        // The same flush on the shared dispatcher lets the crash and performance collection flags
        // be set before they are checked.
        Managers.dispatcher().submit(() -> { }).get();
        assertTrue(FirebaseCrashlytics.getInstance().collectionEnabled);
        assertTrue(FirebasePerformance.getInstance().collectionEnabled);
        assertEquals("local-singular-key", Singular.config.apiKey);
        assertEquals("A", Singular.globalProperties.get("UserAB"));
        assertTrue(ApplovinMaxMgr.getInstance().getListener() instanceof RewardListener);
        assertNotNull(GooglePayManager.instance.unityBridge);

        // The callbacks handed out (link, attribution, Firebase) do not run the chain again.
        TDAnalytics.config = null;
        // Clearing config first makes any rerun visible, because a rerun of the chain would set it
        // again.
        for (int mode = 0; mode < 3; mode++) {
            new SdkInitializer(activity, mode).onCallBack(0, "");
        }
        assertNull(TDAnalytics.config);
    }

    @Test
    public void anUnlistedRegionUsesTheDefaultCluster() {
        start(Locale.FRANCE, null);

        // France gets no server of its own, so the 8990 default cluster is used.
        assertEquals("http://127.0.0.1:8990", TDAnalytics.config.serverUrl);
    }

    @Test
    public void shuShuSuperPropertiesComeFromTheAdapter() throws Exception {
        start(Locale.US, null);
        ShuShuAdapter.instance.superProperties = new JSONObject().put("level", 3);

        // The handler returns the adapter's current object, so a value set after start-up is still
        // seen.
        assertSame(ShuShuAdapter.instance.superProperties, TDAnalytics.dynamicSuperPropertiesHandler.getDynamicSuperProperties());
    }

    @Test
    public void aDeepLinkReachesTheGame() {
        start(Locale.US, new Intent(Intent.ACTION_VIEW, Uri.parse("nfgame://level/3")));

        // The deep link message reaches Unity when the activity is started from a view intent.
        assertTrue(UnityPlayer.messages.contains("NFSDKManager.DeepLinkCallBack()"));
    }

    @Test
    public void aNonOrganicAttributionPreActivatesItsNetworkAndSetsTheUserProperty() throws Exception {
        start(Locale.US, null);
        List<Object> dataTower = new ArrayList<>();
        EventBus.Subscriber recorder = (method, value) -> dataTower.add(method);
        // The recorder collects the method names sent on the DataTower event type.
        Managers.events().subscribe(EventType.DataTower, recorder);

        Singular.config.attributionHandler.onDeviceAttributionInfoReceived(Map.of("network", "Organic"));
        // An "Organic" network leaves the pre-activated network unset and sends nothing.
        assertNull(SingularAdapter.preActivatedADN);
        assertTrue(dataTower.isEmpty());

        Singular.config.attributionHandler.onDeviceAttributionInfoReceived(Map.of("network", "AppLovin"));
        // Idling the main looper runs any work the handler posted there, before the asserts read
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("C", SingularAdapter.preActivatedADN);
        assertEquals(List.of("UserPropertiesOnceNBundle"), dataTower);
        // The network name is sent once as the user property attribution_network.
        assertEquals("AppLovin", TDAnalytics.userSetOnce.get(0).optString("attribution_network"));
        assertTrue(UnityPlayer.messages.contains("NFSDKManager.DeepLinkCallBack()"));

        // ... and stores it, on the store's executor.
        storage.StorageManager store = Managers.userPropertyStore();
        ((java.util.concurrent.ExecutorService) store.executor).submit(() -> { }).get();
        // The stored value is read back from the store's own database with the same setting query
        // used elsewhere.
        com.nf.room.AppDatabase database = (com.nf.room.AppDatabase) store.database;
        setting.SettingEntry stored = (setting.SettingEntry) dbutil.Query.perform(database, true, false,
                new queries.SettingQuery(database.getSettingDao(), "attribution_network"));
        assertEquals("AppLovin", stored.value);
    }
}
