package com.nf.adapter;

import android.content.Context;

import com.nf.util.debug.NFDebug;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.firebase.FirebaseManager;
import core.AppServices;

/** Keeps the app's SDK adapters by their "nf_*" names. */
public class AdapterManager {
    public final ConcurrentHashMap<String, BaseAdapter> adapters = new ConcurrentHashMap<>();
    /** The same map under the name that ActivityBase reads. */
    public final Map<String, BaseAdapter> adapterMap = adapters;
    public Context context;
    public FirebaseManager firebaseManager;

    public BaseAdapter getAdapter(String name) {
        return adapters.get(name);
    }

    public BaseAdapter getService(String name) {
        return adapters.get(name);
    }

    public void addAdapters(String name, BaseAdapter adapter) {
        NFDebug.LogD("nf_common", "add adapter ", name);
        adapters.put(name, adapter);
    }

    /** Opens a URL for the game (the confirm button of the remote-config dialog). */
    public void update(String url) {
        AppServices.launchActivity().openUrl(url);
    }

    /** Shows or hides the debug view (the debug button). */
    public void onChoice(boolean visible) {
        AppServices.launchActivity().setDebugViewVisible(visible);
    }
}
