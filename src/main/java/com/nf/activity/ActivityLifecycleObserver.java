/*
 * Times how long the activity spends in the background and, on return, decides whether to show an
 * app-open ad or a delayed interstitial. onPause stamps the time and sets wasPaused. onResume
 * reads both, checks the AdBlocking preference, the registered nf_ad adapter and LaunchActivity
 * flags and config, then notifies the LaunchActivity listener. The pause-then-resume order is
 * required: a resume with no recorded pause shows nothing.
 */
package com.nf.activity;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.nf.ad.data.AdParam;
import com.nf.util.debug.NFDebug;

import app.activity.LaunchActivity;
import app.activity.UiTask;

import core.AppServices;

import app.util.AppInfoHelper;

public class ActivityLifecycleObserver implements DefaultLifecycleObserver {

    /**
     * Wall-clock millis of the last recorded pause; reset to 0 after each resume that follows a
     * recorded pause.
     */
    public long backgroundTimeMillis = 0;
    /**
     * Set only by a recorded pause and cleared at the end of every resume, so each pause leads to
     * at most one ad check.
     */
    public boolean wasPaused = false;

    @Override
    public final void onPause(LifecycleOwner owner) {
        NFDebug.LogD("nf_common", "ActivityLifecycleObserver onPause");
        // While a URL opened for the game is pending, the pause is not recorded and the next
        // resume shows no ad.
        if(!AppServices.launchActivity().pendingResume) {
            backgroundTimeMillis = System.currentTimeMillis();
            wasPaused = true;
        }
    }

    // On return from the background, shows an app-open or interstitial ad unless ads are blocked.
    @Override
    public final void onResume(LifecycleOwner owner) {
        NFDebug.LogD("nf_common", "ActivityLifecycleObserver onResume");
        if (wasPaused) {
            long currentTimeMillis = System.currentTimeMillis();
            // For example, a pause at 1,000,000 and a resume at 1,030,000 give 30,000 ms, which
            // LaunchActivity.isDelayPassed then judges.
            long backgroundDurationMillis = currentTimeMillis - backgroundTimeMillis;
            LaunchActivity launchActivity = AppServices.launchActivity();
            boolean isRemved = false;
            launchActivity.getClass();
            AppServices.storage().getClass();
            // A missing preferences object counts as ads not removed.
            SharedPreferences preferences = AppInfoHelper.getPreferences();
            if (preferences != null) {
                isRemved = preferences.getBoolean("AdBlocking", false);
            }
            // When ads are removed, or when there is no nf_ad adapter, the listener below is not
            // told about the return to the foreground either.
            if (isRemved) {
                NFDebug.LogD("nf_common", "Check the ad removal status.");

            } else if (AppServices.adapters().getAdapter("nf_ad") != null) {
                if (launchActivity.backgroundAdEnabled && !launchActivity.pendingResume) {
                    if (AppServices.config().getOtherBool("lib_ad_open_splash")) {
                        // The ad is shown only when isDelayPassed accepts the background stay;
                        // otherwise this resume shows nothing but still notifies the listener.
                        if (LaunchActivity.isDelayPassed(backgroundDurationMillis)) {
                            AdParam adParam = AdParam.Create();
                            adParam.mCpPlaceId = AppServices.config().getOtherString("lib_ad_splash_place_id");
                            int AD_TYPE_OPEN_SCREEN = 7;
                            adParam.mType = AD_TYPE_OPEN_SCREEN;
                            adParam.mValue = 0;
                            // When showConfigAd reports false, LaunchActivity schedules its image
                            // hide with 500. Either way, the params are recycled right after the
                            // call.
                            if (!AppServices.adManager().showConfigAd(adParam)) {
                                launchActivity.scheduleImageHide(500);
                            }
                            adParam.Recycle();
                        }
                    } else if (launchActivity.backgroundAdEnabled && launchActivity.hasInterstitialPlaceId) {
                        if (LaunchActivity.isDelayPassed(backgroundDurationMillis)) {
                            int AD_TYPE_INTERSTITIAL = 14;
                            int AD_TYPE = 7;
                            String idValue = AppServices.config().getOtherString("lib_ad_splash_place_id");
                            AppServices.storage().getClass();
                            // This is reached only when lib_ad_open_splash was false above, so
                            // unless the config changes in between, it picks type 14 with
                            // lib_ad_int_place_id.
                            if (!AppServices.config().getOtherBool("lib_ad_open_splash")) {
                                AD_TYPE = AD_TYPE_INTERSTITIAL;
                                idValue = AppServices.config().getOtherString("lib_ad_int_place_id");
                            }
                            if (launchActivity.adImage != null && launchActivity.getActivity() != null) {
                                AppServices.messageDispatcher().post(new UiTask(launchActivity, 0));
                            }
                            // These params travel as msg.obj and, unlike on the app-open path, are
                            // not recycled here.
                            AdParam appOpenAdParams = AdParam.Create();
                            appOpenAdParams.mCpPlaceId = idValue;
                            appOpenAdParams.mType = AD_TYPE;
                            appOpenAdParams.mValue = 0;
                            messaging.MessageDispatcher messageHolder = AppServices.messageDispatcher();
                            messageHolder.getClass();
                            // The show request goes to the dispatcher's handler as message 1004
                            // after 800 ms; when there is no handler, nothing is sent.
                            int MSG_SHOW_AD = 1004;
                            Message msg = Message.obtain();
                            msg.what = MSG_SHOW_AD;
                            msg.obj = appOpenAdParams;
                            Handler handler = (Handler) messageHolder.handler;
                            if (handler != null) {
                                handler.sendMessageDelayed(msg, 800);
                            }
                        }
                    }
                }
                app.callback.ActivityListener adLifecycleListener = launchActivity.listener;
                if (adLifecycleListener != null) {
                    adLifecycleListener.enterForeground();
                }
            }
            backgroundTimeMillis = 0;
        }
        wasPaused = false;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        NFDebug.LogD("nf_common", "ActivityLifecycleObserver onDestroy");
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        NFDebug.LogD("nf_common", "ActivityLifecycleObserver onStart");
    }

}
