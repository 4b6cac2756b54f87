package com.nf.google;

import com.nf.adapter.BaseAdapter;

import updatehelper.UpdateHelper;

/** The Google Play core adapter ("nf_google_play_core"): the in-app update check. */
public class GooglePlayCoreMgr extends BaseAdapter {
    public UpdateHelper updateHelper;
}
