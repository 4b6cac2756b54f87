/*
 * A Runnable that hides or shows an AdBanner's ad view and container, chosen by the mode given at
 * construction. It reads the banner's views when it runs, not when it is built. Hiding stops
 * refresh before setting both views GONE. Showing restarts auto refresh on the MAX view before
 * making both views VISIBLE.
 */
package app.ad.callbacks;

import android.view.View;

import com.applovin.mediation.ads.MaxAdView;
import com.nf.applovin.core.ad.AdBanner;
import com.nf.util.debug.NFDebug;

public final class BannerVisibilityTask implements Runnable {
    // 0 hides the banner, any other value shows it
    public final int mode;
    public final AdBanner banner;

    public BannerVisibilityTask(AdBanner banner, int mode) {
        this.mode = mode;
        this.banner = banner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Each view is null-checked separately, so a banner that has only a container
                // still gets it hidden. Any exception, including one from stopRefresh, is logged
                // instead of escaping run().
                try {
                    banner.stopRefresh();
                    View adView = banner.adView;
                    if (adView != null) {
                        adView.setVisibility(View.GONE);
                    }
                    View containerView = banner.containerView;
                    if (containerView != null) {
                        containerView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    NFDebug.LogE("nf_max", e);
                }
                break;
            default:
                try {
                    MaxAdView adView = banner.adView;
                    // Auto refresh is restarted only when the MAX view exists. A null view still
                    // lets the container become visible below.
                    if (adView != null) {
                        adView.startAutoRefresh();
                        banner.adView.setVisibility(View.VISIBLE);
                    }
                    View containerView = banner.containerView;
                    if (containerView != null) {
                        containerView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    NFDebug.LogE("nf_max", e);
                }
                break;
        }
    }
}
