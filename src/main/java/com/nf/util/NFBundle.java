package com.nf.util;

import android.os.Bundle;

import java.util.ArrayDeque;

/** A pooled set of event parameters: obtain, fill, hand on as a Bundle, then recycle. */
public final class NFBundle {
    private static final ArrayDeque<NFBundle> pool = new ArrayDeque<>();

    private final Bundle bundle = new Bundle();

    public static NFBundle obtain(String key, String value) {
        NFBundle nfBundle;
        synchronized (pool) {
            nfBundle = pool.poll();
        }
        if (nfBundle == null) {
            nfBundle = new NFBundle();
        }
        nfBundle.bundle.putString(key, value);
        return nfBundle;
    }

    /** obtain under its short name. */
    public static NFBundle b(String key, String value) {
        return obtain(key, value);
    }

    public Bundle toBundle() {
        return bundle;
    }

    public void recycle() {
        bundle.clear();
        synchronized (pool) {
            pool.push(this);
        }
    }
}
