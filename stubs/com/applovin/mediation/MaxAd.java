// Stand-in: AppLovin MAX's MaxAd, one loaded ad.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final String networkName;
    private final double revenue;
    private String placement;

    public MaxAd(String adUnitId, MaxAdFormat format, String networkName, double revenue) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.networkName = networkName;
        this.revenue = revenue;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public String getNetworkName() {
        return networkName;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getPlacement() {
        return placement;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    /**
     * Gives the ad unit id here, where MAX gives the mediated network's own placement id.
     */
    public String getNetworkPlacement() {
        return adUnitId;
    }
}
