package com.moloco.sdk.acm.eventprocessing;

/** The app's merged callback: type 3 the privacy-dialog callback, 6 the Singular link handler, 8 the web view scroll callback. */
public final class c_2 {
    public final Object target;
    public final int type;

    public c_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
