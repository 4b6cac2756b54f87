package services;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

// Placeholder for the service locator (core.AppServices): only what VariantDispatcher calls.
public final class AppServices {
    public static final class CallbackQueue {
        public final List<Object> entries = new ArrayList<>();
    }

    public static final class ShareProcessor {
        public Object c;
    }

    public static final class ShareModule {
        public ShareProcessor processor;
    }

    public static final class Host {
        public boolean awaitingResult;
        public Activity activity;
    }

    private static final CallbackQueue CALLBACK_QUEUE = new CallbackQueue();
    private static final ShareModule SHARE_MODULE = new ShareModule();
    private static final Host HOST = new Host();

    public static CallbackQueue callbackQueue() {
        return CALLBACK_QUEUE;
    }

    public static ShareModule shareModule() {
        return SHARE_MODULE;
    }

    public static Host host() {
        return HOST;
    }
}
