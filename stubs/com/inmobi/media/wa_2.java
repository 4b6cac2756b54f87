// Stand-in: InMobi SDK's purchase-update hooks (obfuscated), recording the last update.
package com.inmobi.media;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public final class wa_2 {
    public static BillingResult lastResult;
    public static List<Purchase> lastPurchases;

    public static void a(BillingResult result, List<Purchase> purchases) {
        lastResult = result;
        lastPurchases = purchases;
    }

    public static void b(BillingResult result, List<Purchase> purchases) {
        a(result, purchases);
    }
}
