package listener;

import com.nf.ad.data.AdInfo;

/** Receives the revenue of each paid ad. */
public interface AdRevenueListener {
    default void onAdRevenue(AdInfo info) {
    }
}
