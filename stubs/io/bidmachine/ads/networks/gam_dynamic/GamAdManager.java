// Stand-in: BidMachine's cache of loaded GAM ads (reserved ads are in use, the others idle).
package io.bidmachine.ads.networks.gam_dynamic;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GamAdManager {
    public final List<InternalAd> cache = new ArrayList<>();
    public final Set<InternalAd> reserved = new HashSet<>();

    public void reserveAd(InternalAd ad) {
        reserved.add(ad);
    }

    public void unReserveAd(InternalAd ad) {
        reserved.remove(ad);
    }

    public void removeAd(InternalAd ad) {
        cache.remove(ad);
        reserved.remove(ad);
    }

    /** Stores the ad; when the cache is full, the cheapest idle ad (possibly this one) is returned, out of the cache. */
    public InternalAd storeOrSwapCheapestIdleAd(InternalAd ad, int cacheSize) {
        cache.add(ad);
        if (cache.size() <= cacheSize) return null;
        InternalAd cheapest = null;
        for (InternalAd cached : cache) {
            if (reserved.contains(cached)) continue;
            if (cheapest == null || cached.getAdUnit().getPrice() < cheapest.getAdUnit().getPrice()) cheapest = cached;
        }
        cache.remove(cheapest);
        return cheapest;
    }
}
