/*
 * Base activity that ties the app's shared services to the Android lifecycle. onCreate binds this
 * activity to the LaunchActivity service and registers result launchers, storing two of them in
 * shared holders. Later callbacks forward to LaunchActivity, and onStart fans out to every
 * registered adapter. renderView overlays the launch layout, and showAdInspector opens the ad
 * inspector when one is available.
 */
package com.nf.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import app.activity.ActivityCallbacks;
import app.activity.LaunchActivity;
import app.settings.SelectionClickListener;

import com.nf.adapter.BaseAdapter;
import com.nf.util.debug.NFDebug;
import com.pinandbeauty.screwpuzzle.R;

import app.dispatch.VariantDispatcher;

import g.h_2;
import g.i_2;
import g.j_2;

import session.CallbackAdapter;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import core.AppServices;

public class ActivityBase extends ComponentActivity {
    /**
     * Registered in a field initializer, which runs during construction. That is before the
     * activity reaches STARTED, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher activityResultLauncher = registerForActivityResult(new h_2(), new VariantDispatcher(18));
    public final String unitySendMessageClassName = "com.nf.service.PushMessageToUnity";
    public final String enterForegroundMessage = "EnterForeground";
    public static final int initialState = 0;
    public Method unitySendMessageMethod = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LaunchActivity receives this activity and two ActivityCallbacks built on it before any
        // launcher is registered or stored.
        AppServices.launchActivity().init(this, new ActivityCallbacks(this), new ActivityCallbacks(this));
        AppServices.resultLauncherHost().launcher = activityResultLauncher;
        // Registered in onCreate, still before STARTED, so the launcher is valid; the shared
        // holder makes it reachable through AppServices.
        AppServices.requestLauncherHost().launcher = registerForActivityResult(new i_2(), new VariantDispatcher(17));
        registerForActivityResult(new j_2(), new CallbackAdapter(this, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Each adapter in the shared map gets onStart in the map's iteration order, and its key is
        // logged first; an empty map does nothing.
        Set<Map.Entry<String, BaseAdapter>> adapterSet = AppServices.adapters().adapterMap.entrySet();
        for (Map.Entry<String, BaseAdapter> adapter : adapterSet) {
            NFDebug.LogD("nf_common", "app onStart ", adapter.getKey());
            adapter.getValue().onStart();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppServices.launchActivity().onNewIntent(intent);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppServices.launchActivity().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        AppServices.launchActivity().onPause();
    }

    @Override
    public void onDestroy() {
        NFDebug.LogD("app onDestroy");
        AppServices.launchActivity().onDestroy();
        super.onDestroy();
    }

    public void showAdInspector(View view) {
        // Both the manager and its ad base are checked for null, so the call is skipped while ads
        // are not set up; the View parameter fits an XML onClick binding.
        if (AppServices.adManager() != null
                && AppServices.adManager().getAdBase() != null) {
            AppServices.adManager().getAdBase().showAdInspector();
            if (NFDebug.IsDebug()) {}
        }
    }

    // Adds the launch overlay layout on top of the activity content, then hides its image.
    public void renderView() {
        LaunchActivity launchActivity = AppServices.launchActivity();
        try {
            // Full-size params, centred horizontally. The layout is inflated with a null root, so
            // these params decide its placement rather than the layout's own.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            View view = LayoutInflater.from(launchActivity.getActivity()).inflate(R.layout.nf_main_activity, null);
            if (view != null) {
                launchActivity.getActivity().addContentView(view, params);
                // Stored on LaunchActivity even when null, so a lookup that finds nothing clears
                // any earlier image reference.
                ImageView imageView = (ImageView) launchActivity.getActivity().findViewById(R.id.imageView);
                launchActivity.adImage = imageView;
                if (imageView != null) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                if (NFDebug.IsDebug()) {
                    View debugButton = (Button) launchActivity.getActivity().findViewById(R.id.showDebugView);
                    if (debugButton != null) {
                        debugButton.setOnClickListener(new SelectionClickListener(launchActivity, 2));
                        debugButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while inflating or wiring is logged and swallowed. The hiding below
            // still runs on whatever image LaunchActivity already held.
            NFDebug.LogE("nf_common", e);
        }
        ImageView adImage = launchActivity.adImage;
        if (adImage != null) {
            adImage.setVisibility(View.GONE);
        }
    }
}
