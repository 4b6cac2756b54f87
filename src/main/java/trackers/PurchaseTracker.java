package trackers;

import com.android.billingclient.api.Purchase;
import com.nf.pay.NFPayData;

/**
 * An attribution module that is told of paid orders ("nf_singular" takes the Play purchase,
 * "nf_appsflyer" the order's pay data); each tracks the form it uses.
 */
public interface PurchaseTracker {
    default void trackPurchase(String currency, float price, Purchase purchase) {
    }

    default void trackPurchase(String currency, float price, NFPayData payData) {
    }
}
