package callbacks;

import app.billing.BillingEventListener;
import app.billing.GooglePayManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.nf.util.debug.NFDebug;

import java.util.ArrayList;
import java.util.List;

/** A billing listener of the app, picked by type. */
public final class SharedCallback implements PurchasesResponseListener {
    public final int type;
    public final Object owner;
    public final Object arg;

    public SharedCallback(int type, Object owner, Object arg) {
        this.type = type;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * 26: the owned purchases of one product type. Paid orders not yet acknowledged or consumed
     * are finished like a new purchase (checked, pushed, stored, consumed or acknowledged).
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != 0) {
            NFDebug.LogW("nf_google_pay", "Query purchases failed:", (String) arg, ",responseCode=", NFDebug.LogStr(billingResult.getResponseCode()));
            return;
        }
        List<Purchase> unfinished = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                unfinished.add(purchase);
            }
        }
        NFDebug.LogD("nf_google_pay", "Unfinished orders of ", (String) arg, ":", NFDebug.LogStr(unfinished.size()));
        if (!unfinished.isEmpty()) {
            new BillingEventListener((GooglePayManager) owner).onPurchasesUpdated(billingResult, unfinished);
        }
    }
}
