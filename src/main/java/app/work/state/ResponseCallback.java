package app.work.state;

import app.billing.GooglePayManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.nf.util.debug.NFDebug;

/** A billing response listener of the app, picked by type. */
public final class ResponseCallback implements ConsumeResponseListener {
    public final Object owner;
    public final Object arg;
    public final int type;

    public ResponseCallback(Object owner, Object arg, int type) {
        this.owner = owner;
        this.arg = arg;
        this.type = type;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        // 13: the consume of a paid order; a failure is reported as stage 4
        if (billingResult.getResponseCode() == 0) {
            NFDebug.LogD("nf_google_pay", "Consumed purchase token:", (String) arg);
        } else {
            ((GooglePayManager) owner).reportPurchaseFailure(4, billingResult);
        }
    }
}
