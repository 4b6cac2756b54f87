package com.nf.ad;

import com.nf.ad.data.AdInfo;
import com.nf.service.PushMessageToUnity;

/** Receives the ad layer's events; by default the game is told each status, impression and revenue. */
public class AdListener {
    public void initStartSdk() {
    }

    public void initSdkEnd() {
    }

    public void onAdStatusListen(AdInfo adInfo) {
        PushMessageToUnity.AdStatusListen(adInfo);
    }

    public void onAdImpressionListen(AdInfo adInfo) {
        PushMessageToUnity.AdStatusListen(adInfo);
    }

    public void onAdRevenueListen(AdInfo adInfo) {
        PushMessageToUnity.AdStatusListen(adInfo);
    }

    public void onVideoAdReward(AdInfo adInfo) {
    }
}
