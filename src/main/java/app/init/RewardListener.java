/*
 * Ad listener that ignores status updates and passes each rewarded-video reward's AdInfo to
 * PushMessageToUnity.OnVideoAdReward.
 */
package app.init;

import com.nf.ad.AdListener;
import com.nf.ad.data.AdInfo;
import com.nf.service.PushMessageToUnity;

public final class RewardListener extends AdListener {

    @Override
    public final void onAdStatusListen(AdInfo adInfo) {

    }

    @Override
    public final void onVideoAdReward(AdInfo adInfo) {
        PushMessageToUnity.OnVideoAdReward(adInfo);
    }
}
