package com.cb.SPLP;

import android.os.Bundle;

import app.init.SdkInitializer;

import com.nf.activity.ActivityBase;

import core.AppServices;

/** The game's activity. */
public class AppActivity extends ActivityBase {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppServices.init(this);
        super.onCreate(savedInstanceState);
        renderView();
        new SdkInitializer(this).onCallBack(0, "");
    }
}
