package com.cb.SPLP;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.init.SdkInitializer;

import com.nf.activity.ActivityBase;
import com.nf.util.debug.NFDebug;

import core.AppServices;

/** The game's activity. */
public class AppActivity extends ActivityBase {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppServices.init(this);
        // The SDK chain runs first, with the adapters' activity and debug mode set, so that ShuShu
        // has subscribed when super.onCreate counts the running days and sends their event.
        AppServices.launchActivity().activityRef = new WeakReference<>(this);
        NFDebug.SetDebug(NFDebug.IsLogcat());
        new SdkInitializer(this).onCallBack(0, "");
        super.onCreate(savedInstanceState);
        renderView();
    }
}
