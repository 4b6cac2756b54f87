package core;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.nf.ad.AdManager;
import com.nf.adapter.AdapterManager;
import com.nf.adapter.BaseAdapter;
import com.nf.service.ConfigService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.activity.LaunchActivity;
import app.bi.BiTracker;
import app.bi.DailyManager;
import app.data.AnalyticsBridge;
import app.handler.HandlerManager;
import app.util.AppInfoHelper;
import share.ShareHost;
import listener.AdRevenueListener;
import playupdate.UpdateClient;
import storage.StorageManager;

/**
 * The app's service locator: one instance of each service, made when the class loads. The game's
 * activity calls {@link #init} first, which gives the services their context and reads the config
 * asset.
 */
public class AppServices {
    public static final String CONFIG_ASSET = "nf_config.json";

    /** An activity-result launcher, set by ActivityBase when it registers it. */
    public static final class LauncherHost {
        public ActivityResultLauncher launcher;
    }

    private static final AdapterManager adapterManager = new AdapterManager();
    private static final HandlerManager handlerManager = new HandlerManager();
    private static final LaunchActivity launchActivity = new LaunchActivity();
    private static final BiTracker biTracker = new BiTracker();
    private static final DailyManager dailyManager = new DailyManager();
    private static final ConfigService configService = new ConfigService();
    private static final AppInfoHelper storage = new AppInfoHelper();
    private static final LauncherHost resultLauncherHost = new LauncherHost();
    private static final LauncherHost requestLauncherHost = new LauncherHost();
    private static final AdManager adManager = new AdManager();
    private static final EventBus eventBus = new EventBus();

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        adapterManager.context = app;
        if (context instanceof Activity) {
            host.activity = (Activity) context;
            shareModule.processor = new ShareProcessor();
            shareModule.processor.host = new ShareHost((Activity) context);
        }
        AppInfoHelper.init(app);
        configService.onCreate(app, CONFIG_ASSET);
    }

    public static AdapterManager getInstance() {
        return adapterManager;
    }

    public static AdapterManager getAdapterManager() {
        return adapterManager;
    }

    public static AdapterManager adapters() {
        return adapterManager;
    }

    public static AdapterManager getServices() {
        return adapterManager;
    }

    public static Map<String, BaseAdapter> modules() {
        return adapterManager.adapters;
    }

    public static HandlerManager getHandlerManager() {
        return handlerManager;
    }

    public static HandlerManager messageDispatcher() {
        return handlerManager;
    }

    public static HandlerManager scheduler() {
        return handlerManager;
    }

    public static LaunchActivity launchActivity() {
        return launchActivity;
    }

    public static LaunchActivity activityResultHandler() {
        return launchActivity;
    }

    public static LaunchActivity getAdState() {
        return launchActivity;
    }

    public static BiTracker getBiTracker() {
        return biTracker;
    }

    public static DailyManager getDailyManager() {
        return dailyManager;
    }

    public static ConfigService config() {
        return configService;
    }

    public static ConfigService getSetting() {
        return configService;
    }

    public static ConfigService getConfigService() {
        return configService;
    }

    public static ConfigService getConfigHolder() {
        return configService;
    }

    public static AppInfoHelper storage() {
        return storage;
    }

    public static EventBus getEventBridge() {
        return eventBus;
    }

    public static EventBus events() {
        return eventBus;
    }

    public static AdManager adManager() {
        return adManager;
    }

    public static LauncherHost resultLauncherHost() {
        return resultLauncherHost;
    }

    public static LauncherHost requestLauncherHost() {
        return requestLauncherHost;
    }

    private static AdRevenueListener revenueListener;

    /** The game's receiver of ad revenue, null until one is set. */
    public static AdRevenueListener getRevenueListener() {
        return revenueListener;
    }

    public static void setRevenueListener(AdRevenueListener listener) {
        revenueListener = listener;
    }

    private static final UpdateClient updateClient = new UpdateClient();
    private static StorageManager userPropertyStore;

    /** The in-app update client (Play's AppUpdateManager) for the activity. */
    public static UpdateClient obtain(Activity activity) {
        return updateClient;
    }

    public static EventBus eventDispatcher() {
        return eventBus;
    }

    /** The store of user properties (the settings table), made on first use. */
    public static synchronized StorageManager userPropertyStore() {
        if (userPropertyStore == null) {
            // The database bridge's executor and the app database.
            AnalyticsBridge bridge = analyticsBridge();
            userPropertyStore = new StorageManager(bridge.second);
            userPropertyStore.executor = bridge.first;
        }
        return userPropertyStore;
    }

    /** The start-up's flags. */
    public static final class Settings {
        public boolean shushuInit;
    }

    private static final Settings settings = new Settings();
    private static final ExecutorService dispatcher = Executors.newSingleThreadExecutor();

    public static Settings settings() {
        return settings;
    }

    /** Runs the start-up's background work, one job after another. */
    public static ExecutorService dispatcher() {
        return dispatcher;
    }

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /** The shared executor for work off the calling thread. */
    public static Executor getExecutor() {
        return executor;
    }

    /** The bridge to the app's database: its executor (first) and the database (second). */
    public static AnalyticsBridge analyticsBridge() {
        if (AnalyticsBridge.instance == null) {
            synchronized (AnalyticsBridge.class) {
                if (AnalyticsBridge.instance == null) {
                    AnalyticsBridge.instance = new AnalyticsBridge(0);
                }
            }
        }
        return AnalyticsBridge.instance;
    }

    public static EventBus tracking() {
        return eventBus;
    }

    /** The Firebase adapter ("nf_firebase"), null before it is registered. */
    public static BaseAdapter analytics() {
        return adapterManager.getAdapter("nf_firebase");
    }

    /** The requests (permissions) that wait for their activity result, oldest first. */
    public static final class CallbackQueue {
        public final List<Object> entries = new ArrayList<>();
    }

    /** Shares content from the game's activity (held in host, a ShareHost). */
    public static final class ShareProcessor {
        public Object host;
    }

    public static final class ShareModule {
        public ShareProcessor processor;
    }

    /** The game's activity, and whether it waits for a picked item. */
    public static final class Host {
        public boolean awaitingResult;
        public Activity activity;
    }

    private static final CallbackQueue callbackQueue = new CallbackQueue();
    private static final ShareModule shareModule = new ShareModule();
    private static final Host host = new Host();

    public static CallbackQueue callbackQueue() {
        return callbackQueue;
    }

    public static ShareModule shareModule() {
        return shareModule;
    }

    public static Host host() {
        return host;
    }
}
