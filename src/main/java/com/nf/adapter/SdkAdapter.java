package com.nf.adapter;

/** An adapter of an outside SDK (payments, analytics) that the app drives. */
public class SdkAdapter extends BaseAdapter {
}
