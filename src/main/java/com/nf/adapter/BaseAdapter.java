package com.nf.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

import core.AppServices;

/** An SDK adapter, registered by name with the AdapterManager; the activity's events reach it. */
public class BaseAdapter extends BaseService {
    /** The game's activity, null before it starts. */
    public Activity getActivity() {
        return AppServices.launchActivity().getActivity();
    }

    public void onStart() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** A message of the app's handler (HandlerManager). */
    public void myHandleMessage(Message msg) {
    }
}
