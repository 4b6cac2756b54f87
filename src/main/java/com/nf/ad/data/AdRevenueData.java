/*
 * Pools revenue records the same way: Create reuses a pooled instance or makes a new one, and
 * Recycle clears all seven fields, with revenue back to 0, before releasing the object.
 */
package com.nf.ad.data;

import jd.ObjectPool;

/** One paid ad's revenue, as the attribution trackers are told it. */
public class AdRevenueData {
    public String eventType;
    public String adPlatform;
    public String currency;
    public double revenue;
    public String adType;
    public String adUnitId;
    public String networkName;

    public static AdRevenueData Create() {
        AdRevenueData data = (AdRevenueData) ObjectPool.obtain(AdRevenueData.class);
        return data != null ? data : new AdRevenueData();
    }

    /**
     * Fields are cleared before the release so that the next Create does not see this record's
     * values.
     */
    public void Recycle() {
        eventType = null;
        adPlatform = null;
        currency = null;
        revenue = 0;
        adType = null;
        adUnitId = null;
        networkName = null;
        ObjectPool.release(this);
    }
}
