/*
 * A Runnable that re-lays out, hides or shows an AdNative's container according to its mode.
 * Hiding empties the container and sets it GONE. Showing replaces the container's children with
 * the stored native view, makes the container VISIBLE and calls tryLoadAd(30000L).
 */
package app.ad.callbacks;

import android.view.View;
import android.view.ViewGroup;

import com.nf.applovin.core.ad.AdNative;
import com.nf.util.debug.NFDebug;

public final class NativeAdVisibilityTask implements Runnable {
    // 0 re-lays out the container, 1 hides the ad, any other value shows it
    public final int mode;
    public final AdNative nativeAd;

    public NativeAdVisibilityTask(AdNative nativeAd, int mode) {
        this.mode = mode;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // This mode has no null check or try block, so adContainer must be set before it
                // runs.
                nativeAd.adContainer.requestLayout();
                break;
            case 1:
                try {
                    ViewGroup adContainer = nativeAd.adContainer;
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                        nativeAd.adContainer.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    NFDebug.LogE("nf_max", e);
                }
                break;
            default:
                try {
                    ViewGroup adContainer = nativeAd.adContainer;
                    // Nothing happens unless both the container and the stored view exist.
                    // removeAllViews runs first, so the view is added only once and never beside
                    // an earlier ad view.
                    if (adContainer != null && nativeAd.nativeAdView != null) {
                        adContainer.removeAllViews();
                        nativeAd.adContainer.setVisibility(View.VISIBLE);
                        nativeAd.adContainer.addView(nativeAd.nativeAdView);
                        nativeAd.tryLoadAd(30000L);
                    }
                } catch (Exception e) {
                    NFDebug.LogE("nf_max", e);
                }
                break;
        }
    }
}
