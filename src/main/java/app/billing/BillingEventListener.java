/*
 * Receives the Play Billing client callbacks for one GooglePayManager and turns them into manager
 * state changes, Unity notifications, analytics events and purchase finishing. A successful
 * connection setup posts product-detail queries for in-app and subscription products and then
 * queries existing purchases of both types; a lost connection ends the client and schedules a
 * delayed reconnect message under a retry limit. A purchase update with an OK code is checked
 * purchase by purchase against the order-id format and stored orders, reported, tracked when
 * successful, and then consumed or acknowledged. Every other code goes to the manager's result
 * handler. The listener keeps no state of its own: retryCount, connecting and purchaseInProgress
 * all live on the shared manager.
 */
package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.applovin.impl.e8_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j0_2;
import com.monetization.ads.mediation.banner.f_2;
import com.nf.pay.NFPayData;
import com.nf.service.PushMessageToUnity;
import com.nf.util.NFBundle;
import com.nf.util.debug.NFDebug;

import ads.FirebaseAdapter;

import app.data.AnalyticsBridge;

import app.work.state.ResponseCallback;

import analytics.DataTowerAgent;

import events.EventKeys;

import jobs.IndexedCallable;

import core.AppServices;

import track.TrackAdapter;

import app.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One object serves as the purchases, connection-state and acknowledge listener, so all three
 * callbacks read and write the same manager fields.
 */
public final class BillingEventListener implements PurchasesUpdatedListener,
        BillingClientStateListener, AcknowledgePurchaseResponseListener {
    public final GooglePayManager manager;

    public BillingEventListener(GooglePayManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult,
                                         List list) {
        // This runs before the null check, so the in-progress flag is cleared and the delayed
        // message is sent for every update, including a null result.
        if (manager.purchaseInProgress) {
            NFDebug.LogD("nf_google_pay", "Delay setting can play and switch background interstitial screen");
            manager.purchaseInProgress = false;
            AppServices.scheduler().sendDelayed(6603, 1000L);
        }
        if (billingResult == null) {
            NFDebug.LogE("nf_google_pay", "doPurchasesUpdated: null BillingResult");
        } else {
            int responseCode = billingResult.getResponseCode();
            if (NFDebug.IsDebug()) {
                String debugMessage = billingResult.getDebugMessage();
                NFDebug.LogD("nf_google_pay", "doPurchasesUpdated responseCode:", responseCode + ", debugMessage:", debugMessage);
            }

            // The codes are Play Billing response codes: 0 OK, 1 user canceled, 5 developer error,
            // 7 item already owned. Only OK handles purchases here; the others end in
            // onPurchaseResult.
            switch (responseCode) {
                case 1:
                    NFDebug.LogD("nf_google_pay", "doPurchasesUpdated: User canceled the purchase/User canceled");
                    manager.onPurchaseResult(billingResult);
                    return;
                case 7:
                    NFDebug.LogW("nf_google_pay", "doPurchasesUpdated: The user already owns this item/User already owns this product");
                    manager.onPurchaseResult(billingResult);
                    return;
                case 5:
                    NFDebug.LogW("nf_google_pay", "doPurchasesUpdated: Developer error Configuration not recognized. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with the release key.");
                    manager.onPurchaseResult(billingResult);
                    return;
                case 0:
                    if (list == null) {
                        NFDebug.LogD("nf_google_pay", "doPurchasesUpdated: null purchase list");
                        manager.onPurchaseResult(billingResult);
                        return;
                    }
                    // Each purchase is handled on its own: it is validated, reported to Unity and
                    // then finished. A runtime exception from the order lookup stops the loop, so
                    // later purchases in the same list are not processed.
                    for (Purchase purchase : (List<Purchase>) list) {
                        String productId = j0_2.B(purchase);
                        // A product missing from the configuration still gets a fresh NFPayData,
                        // so Unity is told about it. Its product type stays unresolved below, so
                        // it is neither consumed nor acknowledged here.
                        NFPayData payData = manager.findPayData(productId);
                        if (payData == null) {
                            payData = new NFPayData();
                        }
                        payData.mQuantity = purchase.getQuantity();
                        payData.mOrderId = purchase.getOrderId();
                        payData.mToken = purchase.getPurchaseToken();
                        // non-zero when a purchased in-app item is to be consumed
                        int consume;
                        // Purchase state 1 is PURCHASED. Any other state, including PENDING (2),
                        // takes the failure branch and is sent to Unity with status 2.
                        if (purchase.getPurchaseState() == 1) {
                            payData.mStatus = 1;
                            payData.mPurchaseTime = purchase.getPurchaseTime();
                            String str = payData.mOrderId;
                            // A non-null order id without the "GPA." prefix is marked failed here.
                            // A null id passes this check and is left to the emptiness check
                            // below.
                            if (!(str == null || str.startsWith("GPA."))) {
                                payData.mStatus = 2;
                                NFDebug.LogE("nf_google_pay", new Exception("Pay failed, OrderId is error, mOrderId=" + payData.mOrderId));
                            }
                            String str2 = payData.mOrderId;
                            // an order id is accepted only if it is new and well formed
                            boolean valid = false;
                            if (!StringUtils.isEmpty(str2)) {
                                AnalyticsBridge bridge = AppServices.analyticsBridge();
                                bridge.getClass();
                                // The stored-order lookup runs on the bridge's executor, but
                                // future.get() blocks this callback until it finishes.
                                Future future =
                                        ((ExecutorService) bridge.first).submit(new IndexedCallable(2, bridge, str2));
                                Object value;
                                try {
                                    value = future.get();
                                } catch (InterruptedException | ExecutionException e) {
                                    // An interrupted or failed lookup is rethrown unchecked, which
                                    // ends handling of the whole update.
                                    throw new RuntimeException("Database operation failed", e);
                                }
                                // A true result is treated as an order seen before. valid stays
                                // false, so a repeated order id is marked failed and is not
                                // tracked again.
                                if ((Boolean) value) {
                                    NFDebug.LogD("nf_google_pay", "check has order");
                                } else {
                                    // Accepts "GPA." followed by three groups of four digits each
                                    // ending in a hyphen, then five digits, with an optional ".."
                                    // suffix from 0 to 36. For example,
                                    // GPA.1234-5678-9012-34567..5 matches, while a ..37 suffix or
                                    // a four-digit last group does not.
                                    Pattern pattern = Pattern.compile(
                                            "^GPA\\.(\\d{4}-){3}\\d{5}(\\.\\.(0|[1-9]\\d?|3[0-6]))?$"
                                    );
                                    Matcher matcher = pattern.matcher(str2);
                                    valid = matcher.matches();
                                }
                            }
                            if (!valid) {
                                payData.mStatus = 2;
                                NFDebug.LogE("nf_google_pay", new Exception("Pay failed, Check orderId is error , mOrderId=" + payData.mOrderId));
                            }
                            if ((DataTowerAgent) AppServices.modules().get("nf_datatower") != null) {
                                HashMap hashMap = new HashMap();
                                hashMap.put("num_value", payData.mStatus == 2 ? 1 : 0);
                            }
                            // Unity gets the final status of every purchase in this branch,
                            // whether it is 1 or 2, before any tracking happens.
                            if (manager.unityBridge != null) {
                                PushMessageToUnity.PaymentReturnData(payData);
                            }
                            // Only purchases that passed every check record the order and send
                            // revenue events. A status-2 purchase skips all of it but is still
                            // finished below.
                            if (payData.mStatus == 1) {
                                AnalyticsBridge bridge = AppServices.analyticsBridge();
                                String str3 = payData.mOrderId;
                                String valueOf = String.valueOf(payData.mPayId);
                                String str4 = payData.mProductId;
                                bridge.getClass();

                                e8_2 orderTask = new e8_2(
                                        bridge,
                                        str3,
                                        valueOf,
                                        str4,
                                        20
                                );
                                ExecutorService executor = (ExecutorService) bridge.first;
                                // The order record is queued on the same executor the lookup used,
                                // and this call does not wait for it.
                                executor.execute(new f_2(orderTask, 6));
                                TrackAdapter singular = (TrackAdapter) AppServices.modules().get("nf_singular");
                                // Micros are millionths of the currency unit: 1990000 becomes
                                // 1.99f.
                                float price = ((float) payData.mPriceAmountMicros) / 1000000.0f;
                                if (singular != null) {
                                    singular.trackPurchase(payData.mPriceCurrencyCode, price, purchase);
                                }
                                TrackAdapter appsFlyer = (TrackAdapter) AppServices.modules().get("nf_appsflyer");
                                if (appsFlyer != null) {
                                    appsFlyer.trackPurchase(payData.mPriceCurrencyCode, price, payData);
                                }

                                AppServices.tracking().getClass();
                                NFBundle bundle = NFBundle.obtain(EventKeys.PRODUCT_ID, productId);
                                if (AppServices.analytics() != null) {
                                    FirebaseAdapter firebaseAdapter = (FirebaseAdapter) AppServices.analytics();
                                    firebaseAdapter.getClass();
                                    firebaseAdapter.logEvent(bundle.toBundle(), "purchase_success_times");
                                }
                                // The pooled bundle is recycled after logging and must not be used
                                // after this line.
                                bundle.recycle();
                            }
                            NFDebug.LogD("nf_google_pay", "Pay Success:", productId);
                            // Only pay data with mType 1 is marked for consumption. Failed and
                            // pending purchases set 0, so they are never consumed.
                            consume = payData.mType == 1 ? 1 : 0;
                        } else {
                            NFDebug.LogD("nf_google_pay", "Pay Failed2");
                            payData.mStatus = 2;
                            if (manager.unityBridge != null) {
                                PushMessageToUnity.PaymentReturnData(payData);
                            }
                            consume = 0;
                        }
                        // Finishing depends on the purchase state, not on mStatus, so a purchase
                        // marked failed by the order-id checks is still consumed or acknowledged.
                        if (purchase.getPurchaseState() == 1) {
                            String purchasedId = j0_2.B(purchase);
                            NFPayData purchasedData = manager.findPayData(purchasedId);
                            String str = null;
                            // The product type comes from the configured mPayType: 1 means in-app
                            // and anything else means subscription. It stays null when the product
                            // is not configured.
                            if (purchasedData != null && purchasedData.mProductId.equals(purchasedId)) {
                                if (purchasedData.mPayType == 1) {
                                    str = BillingClient.ProductType.INAPP;
                                } else {
                                    str = BillingClient.ProductType.SUBS;
                                }
                            }
                            // A consumable in-app item is consumed, and the result goes to a
                            // ResponseCallback. A non-consumable in-app item or a subscription is
                            // acknowledged only when STATIC_ENABLE is set and Play reports it as
                            // not yet acknowledged.
                            if (BillingClient.ProductType.INAPP.equals(str)) {
                                if (consume != 0) {
                                    String purchaseToken = purchase.getPurchaseToken();
                                    if (manager.billingClient != null) {
                                        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
                                        manager.billingClient.consumeAsync(consumeParams, new ResponseCallback(manager, purchaseToken, 13));
                                    }
                                } else if (manager.STATIC_ENABLE && !purchase.isAcknowledged()) {
                                    manager.acknowledgePurchase(purchase.getPurchaseToken());
                                }
                            } else if (BillingClient.ProductType.SUBS.equals(str) &&
                                    manager.STATIC_ENABLE &&
                                    !purchase.isAcknowledged()) {
                                manager.acknowledgePurchase(purchase.getPurchaseToken());
                            }
                        } else if (purchase.getPurchaseState() == 2) {
                            // A pending purchase is only logged at this point. It was already sent
                            // to Unity with status 2 and is not finished.
                            NFDebug.LogD("nf_google_pay", "Pending orders:", j0_2.B(purchase));
                        }
                    }
                    // The OK path returns without calling onPurchaseResult, because each purchase
                    // was reported to Unity individually.
                    return;
                // Every response code not handled above goes to the manager unchanged.
                default:
                    manager.onPurchaseResult(billingResult);
            }
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        NFDebug.LogD("nf_google_pay", "onBillingSetupFinished ");
        // Both product-type queries are posted to the scheduler, so they run after this callback
        // returns. The two queryPurchases calls start right away, and each runs only if an
        // activity is present.
        if (billingResult.getResponseCode() == 0) {
            manager.getClass();
            NFDebug.LogD("nf_google_pay", "Begin querying consumed product information.");
            if (manager.getActivity() == null) {
                NFDebug.LogE("nf_google_pay", "mActivity is null");
            } else {
                AppServices.scheduler()
                        .post(new ProductQueryTask(manager, BillingClient.ProductType.INAPP, 0));
            }
            NFDebug.LogD("nf_google_pay", "Begin querying subscription product information.");
            if (manager.getActivity() == null) {
                NFDebug.LogE("nf_google_pay", "mActivity is null");
            } else {
                AppServices.scheduler()
                        .post(new ProductQueryTask(manager, BillingClient.ProductType.SUBS, 0));
            }
            NFDebug.LogD("nf_google_pay", "Begin querying valid subscription information.");
            NFDebug.LogD("nf_google_pay", "Begin querying the consumption product order status.");
            manager.queryPurchases(BillingClient.ProductType.INAPP);
            manager.queryPurchases(BillingClient.ProductType.SUBS);
        } else {
            // Setup failure is reported with code 3, and no queries are started.
            manager.reportPurchaseFailure(3, billingResult);
        }
        // The retry count and the connecting flag reset after every setup result, success or
        // failure, so a later disconnect starts counting again from zero.
        manager.retryCount = 0;
        manager.connecting = false;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        NFDebug.LogW("nf_google_pay", "Initialization failed:onBillingServiceDisconnected");
        manager.connecting = false;
        // The old connection is ended before a reconnect is scheduled. Exceptions from
        // endConnection are only logged, so the retry is still scheduled.
        if (manager.billingClient != null) {
            try {
                manager.billingClient.endConnection();
            } catch (Exception e) {
                NFDebug.LogW("endConnection " + e.getMessage());
            }
        }
        // retryCount starts at 0 and the test uses <=, so a limit of 3 allows up to 4 consecutive
        // reconnect messages, each 2000 ms after its disconnect.
        if (manager.retryCount <= manager.RS_LOST_CONN_MAX_RETRIES) {
            manager.retryCount++;
            long j = 2000;
            AppServices.scheduler().sendDelayed(6602, j);
        }
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            NFDebug.LogD("nf_google_pay", "Confirmation of successful purchase of the item.");
        } else {
            // Acknowledge failures are reported with code 5, separate from setup failures (3).
            manager.reportPurchaseFailure(5, billingResult);
        }
    }
}
