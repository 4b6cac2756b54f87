/*
 * A Runnable that shows or hides an AdNativeBanner according to its mode. Mode 0 puts the stored
 * native view into the ad container, makes the outer container VISIBLE and calls
 * tryLoadAd(30000L). Any other mode empties the ad container and sets the outer container GONE.
 * Unlike NativeAdVisibilityTask, mode 0 means show here.
 */
package app.ad.callbacks;

import android.view.View;
import android.view.ViewGroup;

import com.nf.applovin.core.ad.AdNativeBanner;
import com.nf.util.debug.NFDebug;

public final class NativeBannerVisibilityTask implements Runnable {
    // 0 shows the native banner, any other value hides it
    public final int mode;
    public final AdNativeBanner banner;

    public NativeBannerVisibilityTask(AdNativeBanner banner, int mode) {
        this.mode = mode;
        this.banner = banner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                    // Showing needs three non-null references: the outer containerView, the stored
                    // nativeAdView and adContainer. If any of them is null, the run does nothing.
                    if (banner.containerView != null && banner.nativeAdView != null) {
                        ViewGroup adContainer = banner.adContainer;
                        if (adContainer != null) {
                            adContainer.removeAllViews();
                            banner.adContainer.addView(banner.nativeAdView);
                            banner.containerView.setVisibility(View.VISIBLE);
                            banner.tryLoadAd(30000L);
                        }
                    }
                } catch (Exception e) {
                    NFDebug.LogE("nf_max", e);
                }
                break;
            default:
                try {
                    // Hiding needs both containers. The stored nativeAdView is not cleared, so a
                    // later show can add it again.
                    if (banner.containerView != null) {
                        ViewGroup adContainer = banner.adContainer;
                        if (adContainer != null) {
                            adContainer.removeAllViews();
                            banner.containerView.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    NFDebug.LogE("nf_max", e);
                }
                break;
        }
    }
}
