package com.nf.adapter;

/** An adapter of an outside SDK (payments, analytics) that the app drives. */
public class SdkAdapter extends BaseAdapter {
    /** Starts the SDK once the game's activity exists (SdkInitializer calls it). */
    public void initActivity() {
    }
}
