/*
 * Runs the app's startup SDK sequence when called back in mode 3: it sets up TDAnalytics through
 * ShuShuAdapter, registers the Singular and Pangle tracking adapters, configures Firebase
 * analytics and remote config, starts Crashlytics, initializes Singular with link and attribution
 * callbacks, starts ApplovinMaxMgr and prepares GooglePayManager. Each adapter is a lazily created
 * static singleton registered in Managers.adapters() under its key, so later runs reuse it. Other
 * SdkInitializer instances with modes 0, 1 and 2 are handed to Singular and Firebase as callbacks.
 * Failures in the ShuShu, Firebase remote config and Crashlytics steps are logged, and the
 * sequence moves on.
 */
package app.init;

import ads.FirebaseAdapter;
import ads.FirebaseHooks;
import ads.FirebaseTaskListener;

import android.content.pm.ApplicationInfo;

import androidx.emoji2.text.RemoteConfigSettings;

import app.billing.GooglePayManager;
import app.utils.AppComponents;

import singular.SingularAdapter;

import callbacks.LifecycleCallback;
import callbacks.ResultCallback;

import cn.thinkingdata.analytics.TDAnalytics;
import cn.thinkingdata.analytics.TDConfig;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.cb.SPLP.AppActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.monetization.ads.mediation.banner.f_2;
import com.nf.applovin.core.ApplovinMaxMgr;
import com.nf.service.PushMessageToUnity;
import com.nf.util.NFBundle;
import com.nf.util.debug.NFDebug;
import com.pinandbeauty.screwpuzzle.R;
import com.singular.sdk.Singular;
import com.singular.sdk.SingularConfig;

import common.AppUtils;
import app.util.StringUtils;

import core.Managers;

import crashlytics.CrashlyticsAdapter;

import event.EventType;

import session.CallbackAdapter;

import java.util.HashMap;

import pangle.PangleTrackAdapter;

import app.reflect.ReflectUtils;

import remoteconfig.ConfigComponent;
import remoteconfig.ConfigTask;
import remoteconfig.RemoteConfig;

import shushu.ShuShuAdapter;

import token.TokenApi;
import token.TokenProvider;

import track.TrackProperties;

public final class SdkInitializer implements LifecycleCallback, ResultCallback {
    /**
     * Selects the role of this instance; only 3, which the one-argument constructor sets, lets
     * onCallBack run the startup sequence.
     */
    public final int mode;
    public final AppActivity activity;

    public SdkInitializer(AppActivity activity) {
        this.mode = 3;
        this.activity = activity;
    }

    public SdkInitializer(AppActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * callbackId and message are ignored; the mode check alone decides whether anything happens,
     * so mode 0, 1 and 2 instances return at once.
     */
    @Override
    public final void onCallBack(int callbackId, String message) {
        if (mode != 3) {
            return;
        }
        // The first run creates and registers the adapter and marks shushu as initialized in
        // settings; later runs reuse the existing instance.
        if (ShuShuAdapter.instance == null) {
            ShuShuAdapter.instance = new ShuShuAdapter();
            Managers.adapters().addAdapters("nf_shushu", ShuShuAdapter.instance);
            Managers.settings().shushuInit = true;
        }
        ShuShuAdapter shuShu = ShuShuAdapter.instance;
        // Everything up to the dynamic super properties sits in this try, so a failure skips the
        // rest of the TDAnalytics setup but not the other SDKs below.
        try {
            Managers.events().subscribe(EventType.ShuShuEvent, shuShu);
            String appId = Managers.config().getOtherString("lib_shushu_appid");
            // A blank app ID is only logged, and shuShu.appId keeps whatever it held before.
            if (!StringUtils.isBlank(appId)) {
                shuShu.appId = appId;
            } else {
                NFDebug.LogE("nf_shushu", "shushu app id is null");
            }
            // Debug flag comes from the manifest meta-data, false when it can't be read.
            Boolean debug;
            // A missing key also gives false, because Bundle.getBoolean defaults to false; a null
            // metaData throws here and is caught, reaching the fallback.
            readDebug: {
                try {
                    AppUtils.load();
                    ApplicationInfo info = AppUtils.appInfo;
                    if (info != null) {
                        debug = info.metaData.getBoolean("lib_shushu_debug");
                        break readDebug;
                    }
                    NFDebug.LogE("getMetaData app null");
                } catch (Exception e) {
                    NFDebug.LogE("nf_common", e);
                }
                debug = Boolean.FALSE;
            }
            shuShu.debug = debug;
            // Two optional JSON configs resolve the server: the country config maps the device's
            // local region to a cluster name, and the server config maps that cluster name to a
            // server URL.
            String countryConfig = Managers.config().getOtherString("lib_shushu_country_config");
            boolean noCountryConfig = StringUtils.isBlank(countryConfig);
            String serverUrl = null;
            JSONObject countryJson;
            if (!noCountryConfig) {
                countryJson = JSON.parseObject(countryConfig);
            } else {
                countryJson = null;
            }
            String serverConfig = Managers.config().getOtherString("lib_shushu_server");
            JSONObject serverJson;
            if (!StringUtils.isBlank(serverConfig)) {
                serverJson = JSON.parseObject(serverConfig);
            } else {
                serverJson = null;
            }
            String localRegion = TDAnalytics.getLocalRegion();
            String clusterRegion;
            if (countryJson != null) {
                clusterRegion = countryJson.getString(localRegion);
            } else {
                clusterRegion = null;
            }
            // A region absent from the country config, or no country config at all, falls back to
            // the "Default" cluster; for example, region "JP" with a country config of {"BR":"sa"}
            // uses the server entry under "Default".
            if (clusterRegion == null) {
                clusterRegion = "Default";
            }
            if (serverJson != null) {
                serverUrl = serverJson.getString(clusterRegion);
            }
            // A null URL is only logged; TDConfig.getInstance below still receives it.
            if (serverUrl == null) {
                NFDebug.LogE("nf_shushu", "server is null");
            }
            if (TrackProperties.values == null) {
                TrackProperties.values = new HashMap<>();
            }
            // Both the raw region and the chosen cluster go into TrackProperties.values, which is
            // created here if null.
            TrackProperties.values.put("ta_local_region", localRegion);
            if (TrackProperties.values == null) {
                TrackProperties.values = new HashMap<>();
            }
            TrackProperties.values.put("ta_cluster_region", clusterRegion);
            String shuShuAppId = shuShu.appId;
            boolean debugMode = shuShu.debug;
            // The debug flag read earlier switches TDConfig to DEBUG mode and, further down, also
            // enables TDAnalytics logging.
            TDConfig tdConfig = TDConfig.getInstance(shuShu.getActivity(), shuShuAppId, serverUrl);
            if (debugMode) {
                tdConfig.setMode(TDConfig.ModeEnum.DEBUG);
            }
            tdConfig.setMutiprocess(true);
            TDAnalytics.init(tdConfig);
            // The device ID is used as the login ID.
            TDAnalytics.login(TDAnalytics.getDeviceId());
            // A lib_shushu_TrackEventType of 1 selects one auto-track argument with no fragment
            // screen tracking; any other value selects the other argument and also tracks fragment
            // screens.
            if (Managers.config().getOtherStrToInt("lib_shushu_TrackEventType") == 1) {
                TDAnalytics.enableAutoTrack(51);
            } else {
                TDAnalytics.enableAutoTrack(63);
                TDAnalytics.trackFragmentAppViewScreen();
            }
            TDAnalytics.enableLog(debugMode);
            // This try has its own handler, so a failure here is logged without reaching the outer
            // catch.
            try {
                TDAnalytics.setDynamicSuperProperties(new CallbackAdapter(shuShu, 2));
            } catch (Exception e) {
                NFDebug.LogE("nf_shushu", e);
            }
        } catch (Exception e) {
            NFDebug.LogE("nf_shushu", e);
        }
        TDAnalytics.getDeviceId();
        if (SingularAdapter.instance == null) {
            SingularAdapter.instance = new SingularAdapter();
            Managers.adapters().addAdapters("nf_singular", SingularAdapter.instance);
        }
        if (PangleTrackAdapter.instance == null) {
            PangleTrackAdapter.instance = new PangleTrackAdapter();
            Managers.adapters().addAdapters("nf_pangle_track", PangleTrackAdapter.instance);
        }
        // Pangle tracking is switched off before init is called on it.
        PangleTrackAdapter pangle = PangleTrackAdapter.instance;
        pangle.enabled = false;
        pangle.init();

        // The mode 2 instance becomes FirebaseHooks.callback; its onCallBack returns immediately,
        // and its deepLinkCallback forwards to PushMessageToUnity.
        SdkInitializer firebaseCallback = new SdkInitializer(activity, 2);
        if (FirebaseAdapter.instance == null) {
            FirebaseAdapter.instance = new FirebaseAdapter();
            Managers.adapters().addAdapters("nf_firebase", FirebaseAdapter.instance);
        }
        FirebaseAdapter firebase = FirebaseAdapter.instance;
        Managers.events().subscribe(EventType.FirebaseEvent, firebase);
        FirebaseHooks.callback = firebaseCallback;
        AppComponents.initialize(firebase.getActivity());
        // A timeout of 0 becomes 60 seconds; a negative one passes through here and is rejected in
        // the try below.
        firebase.fetchTimeout = Managers.config().getOtherInteger("lib_firebase_timeout");
        if (firebase.fetchTimeout == 0) {
            firebase.fetchTimeout = 60;
        }
        firebase.analytics = FirebaseAnalytics.getInstance(firebase.getActivity());
        // App info is loaded if needed so that AppUtils.channel is available for the Channel user
        // property.
        if (AppUtils.appInfo == null) {
            AppUtils.load();
        }
        String channel = AppUtils.channel;
        firebase.analytics.setUserProperty("Channel", channel);
        firebase.analytics.setAnalyticsCollectionEnabled(true);
        firebase.analytics.setUserProperty("allow_personalized_ads", "true");
        try {
            // The token-fetch flag is read from a boolean resource first, so a failure in getBool
            // skips the whole remote config block.
            boolean fetchToken = AppUtils.getBool(R.bool.lib_firebase_config_token);
            firebase.remoteConfig = ((ConfigComponent) AppComponents.getInstance().get(ConfigComponent.class)).getDefault();
            RemoteConfigSettings settingsBuilder = new RemoteConfigSettings(5);
            // In debug builds, the minimum fetch interval is set to 10 before it is copied into the settings.
            if (NFDebug.IsDebug()) {
                settingsBuilder.minimumFetchIntervalInSeconds = 10L;
            }
            long timeout = firebase.fetchTimeout;
            // This exception is caught at the end of the try, so a negative timeout skips remote
            // config setup and token fetching, while Firebase is still marked initialized below.
            if (timeout < 0L) {
                throw new IllegalArgumentException(String.format("Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                        Long.valueOf(timeout)));
            }
            settingsBuilder.fetchTimeoutInSeconds = timeout;
            // Only the timeout and the minimum fetch interval are copied from settingsBuilder into
            // the settings given to ConfigTask.
            RemoteConfigSettings settings = new RemoteConfigSettings(0, 0);
            settings.fetchTimeoutInSeconds = timeout;
            settings.minimumFetchIntervalInSeconds = settingsBuilder.minimumFetchIntervalInSeconds;
            RemoteConfig remoteConfig = firebase.remoteConfig;
            ConfigTask settingsTask = new ConfigTask(0, remoteConfig, settings);
            // Tasks.call schedules the ConfigTask on the remote config executor and returns a
            // Task, so activateFetched and loadDefaults do not wait for it.
            Tasks.call(remoteConfig.executor, settingsTask);
            firebase.remoteConfig.activateFetched();
            firebase.loadDefaults();
            // When the flag is set, a token is requested with the argument true, and
            // FirebaseTaskListener(0) handles completion.
            if (fetchToken) {
                AppComponents components = AppComponents.getInstance();
                Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
                ((TokenProvider) components.get(TokenApi.class)).getToken(true).addOnCompleteListener(new FirebaseTaskListener(0));
            }
        } catch (Exception e) {
            NFDebug.LogE("nf_firebase", e);
        }
        // These are set and called after the try, so onInitComplete runs even when remote config
        // setup failed.
        firebase.initialized = true;
        firebase.onInitComplete();

        if (CrashlyticsAdapter.instance == null) {
            CrashlyticsAdapter.instance = new CrashlyticsAdapter();
        }
        CrashlyticsAdapter crashlytics = CrashlyticsAdapter.instance;
        try {
            // The initialized flag limits the subscription and the dispatched job to one time per
            // adapter instance, however often this path runs.
            if (!crashlytics.initialized) {
                crashlytics.initialized = true;
                crashlytics.pending = false;
                Managers.events().subscribe(EventType.FBCrashlytics, crashlytics);
                Managers.dispatcher().execute(new f_2(crashlytics, 4));
                // The performance class is looked up by name, and only when the adapter has an
                // activity.
                if (crashlytics.getActivity() != null) {
                    ReflectUtils.invokeStatic("com.nf.firebase.core.perf.FBPerformance", "getInstance");
                }
            }
        } catch (Exception e) {
            NFDebug.LogE("nf_firebase_crashlytics", e);
        }

        // The mode 0 and mode 1 instances serve as Singular's link and attribution callbacks; like
        // mode 2, they do nothing in onCallBack.
        SdkInitializer linkCallback = new SdkInitializer(activity, 0);
        SdkInitializer attributionCallback = new SdkInitializer(activity, 1);
        if (SingularAdapter.instance == null) {
            SingularAdapter.instance = new SingularAdapter();
            Managers.adapters().addAdapters("nf_singular", SingularAdapter.instance);
        }
        SingularAdapter singular = SingularAdapter.instance;
        singular.linkCallback = linkCallback;
        singular.attributionCallback = attributionCallback;
        String sdkKey = Managers.config().getOtherString("lib_singular_key");
        String sdkSecret = Managers.config().getOtherString("lib_singular_secret");
        // Singular is initialized only when both key and secret are non-empty; otherwise the
        // callbacks stay assigned but Singular.init is not called.
        if (!StringUtils.isEmpty(sdkKey) && !StringUtils.isEmpty(sdkSecret)) {
            SingularConfig singularConfig = new SingularConfig(sdkKey, sdkSecret);
            singularConfig.withGlobalProperty("app_version", AppUtils.getVersionName(), true);
            if (!StringUtils.isEmpty("")) {
                singularConfig.withGlobalProperty("dt_id", "", true);
            }
            singularConfig.withSingularDeviceAttribution(new CallbackAdapter(singular, 3));
            // linkCallback was just given a new instance, so this branch always runs here: it tags
            // the user as AB group "A" in both SingularAdapter and NFBundle and hands the
            // launching intent to Singular's link handling.
            if (singular.linkCallback != null) {
                SingularAdapter.setUserAB("A");
                NFBundle.b("UserAB", "A");
                singularConfig.withSingularLink(singular.getActivity().getIntent(),
                        new com.moloco.sdk.acm.eventprocessing.MultiCallback(singular, 6), 10L);
            }
            // OAID collection is enabled only when the config value is 1.
            if (Managers.config().getOtherStrToInt("lib_singular_OAID") == 1) {
                singularConfig.withOAIDCollection();
            }
            Singular.init(singular.getActivity(), singularConfig);
            // If Singular reports all tracking stopped, tracking is resumed so it is active after
            // init.
            if (Singular.isAllTrackingStopped()) {
                Singular.resumeAllTracking();
            }
        } else {
            NFDebug.LogE("nf_singular", "sdk_key or sdk_secret is null");
        }
        // Rewarded-video rewards from ApplovinMaxMgr reach RewardListener, which forwards them to
        // PushMessageToUnity.
        ApplovinMaxMgr.Init(new RewardListener());

        // The one-argument constructor gives this bridge instance mode 3.
        SdkInitializer payCallback = new SdkInitializer(activity);
        if (GooglePayManager.instance == null) {
            GooglePayManager.instance = new GooglePayManager();
            Managers.adapters().addAdapters("nf_google_pay", GooglePayManager.instance);
        }
        GooglePayManager payManager = GooglePayManager.instance;
        payManager.unityBridge = payCallback;
        if (payManager == null) {
            GooglePayManager.instance = new GooglePayManager();
            Managers.adapters().addAdapters("nf_google_pay", GooglePayManager.instance);
        }
        GooglePayManager.instance.initActivity();
    }


    @Override
    public final void deepLinkCallback() {
        // Mode 0 and every other mode make the same DeepLinkCallBack call.
        switch (mode) {
            case 0:
                PushMessageToUnity.DeepLinkCallBack();
                break;
            default:
                PushMessageToUnity.DeepLinkCallBack();
                break;
        }
    }
}
