/*
 * Runs Google Play purchases for the pay ids configured under "Pay". initActivity loads each entry
 * into payDataById and payListsByProductId, then connects a BillingClient. startPay records
 * currentPayId and hands the product id to a background task. launchPurchase later opens the Play
 * purchase screen using cached ProductDetails. Early exits and failures go through
 * onPurchaseResult, which tracks a failure event, sets a status on the pay data and pushes it to
 * Unity. The current pay, product and account fields are shared across these steps, so one
 * purchase is tracked at a time, and initActivity must run before any startPay.
 */
package app.billing;

import android.os.Bundle;
import android.os.Message;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.a0_2;
import com.alibaba.fastjson2.b0_2;
import com.alibaba.fastjson2.d0_2;
import com.alibaba.fastjson2.e0_2;
import com.alibaba.fastjson2.h_2;
import com.alibaba.fastjson2.i_2;
import com.alibaba.fastjson2.y_2;
import com.alibaba.fastjson2.z_2;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;
import com.moloco.sdk.internal.services.StringHelpers;
import com.nf.pay.NFPayData;
import com.nf.service.PushMessageToUnity;
import com.nf.util.debug.NFDebug;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.json.JSONObject;

import strings.StringBuilders;

import app.dispatch2.SdkCallbackRunnable;
import app.init.SdkInitializer;
import core.AppServices;

public final class GooglePayManager extends BasePayHandler {
    /**
     * Stage that onPurchaseResult passes to reportPurchaseFailure.
     */
    private static final int FAILED_TAG_PURCHASE = 2;
    private static final int FAILED_CODE_BILLING_RESULT_NULL = -1000;       // User-defined code, used when BillingResult is null

    public static GooglePayManager instance;

    /**
     * Filled only by initActivity when the config holder has a config; if it was never filled,
     * nothing is loaded.
     */
    public i_2 payConfig;
    public SdkInitializer unityBridge;
    public BillingClient billingClient;
    /**
     * Keeps reconnect from calling startConnection again while a connection is pending; within
     * this class only initActivity sets it back to false.
     */
    public boolean connecting;

    /**
     * productId -> payDataList
     */
    public final HashMap payListsByProductId;

    /**
     * productDetails缓存
     */
    public final HashMap productDetailsById;

    public List pendingOrders;
    public final boolean STATIC_ENABLE = true;
    /**
     * Set by launchPurchase, cleared by onPurchaseResult, and sent as the product id in failure
     * events.
     */
    public String currentProductId = "";
    /**
     * Chooses which pay data onPurchaseResult updates, and which entry findPayData picks when
     * several pay ids share one product.
     */
    public int currentPayId = 0;
    public String currentAccountId = null;
    public boolean purchaseInProgress = false;
    public int retryCount = 0;
    public final int RS_LOST_CONN_MAX_RETRIES = 6;

    public GooglePayManager() {
        payListsByProductId = new HashMap();
        productDetailsById = new HashMap();
	    logVersionName("nf_google_pay", "com.nf.pay.BuildConfig");
    }

    @Override
    public final void startPay(int id) {
        NFPayData payData = null;
        currentPayId = id;
        // An unknown id leaves payData null, so productId stays empty and the method only logs an
        // error.
        if (payDataById.containsKey(id)) {
            payData = (NFPayData) payDataById.get(id);
        }

        String productId = "";
        if (payData != null) {
            productId = payData.mProductId;
        }

        // 判断读取到的 SKU信息 是不是空，不为空才启动支付
        if (!app.util.StringUtils.isEmpty(productId)) {
            // The product id and the value 1 go to a ProductQueryTask that runs on the shared
            // executor, off the caller's thread.
            AppServices.getExecutor().execute(new ProductQueryTask(this, productId, 1));
        } else {
            NFDebug.LogE(
                "nf_google_pay",
                StringBuilders.concat(productId, "productId is null, payId:").append(currentPayId).toString()
            );
        }
    }

    public final void acknowledgePurchase(String token) {
        // Does nothing before connect has built the client; the outcome is delivered to a new
        // BillingEventListener.
        if (billingClient == null) {
            return;
        }

        AcknowledgePurchaseParams.Builder params
            = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token);
        billingClient.acknowledgePurchase(params.build(), new BillingEventListener(this));
    }

    public final void connect() {
        NFDebug.LogD("nf_google_pay", "Create connection");

        // The client is built once and then reused, with pending purchases enabled for one-time
        // products; with no activity it stays null and no connection starts.
        if (billingClient == null && getActivity() != null) {
            billingClient = BillingClient.newBuilder(getActivity())
                .setListener(new BillingEventListener(this))
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                ).build();
        }
        // Runs even when the client already existed, so a second call to connect acts as a retry.
        reconnect();
    }

    public final void reportPurchaseFailure(int stage, BillingResult result) {
        // Logs the stage name and response code, then tracks an iap_purchase_fail event only if
        // the nf_datatower service is present.
        if (result != null) {
            int code = result.getResponseCode();
            String debugMessage = result.getDebugMessage();
            NFDebug.LogD("nf_google_pay", "Pay operation failed: tag=", StringHelpers.payStageName(stage),
                ",responseCode=",
                NFDebug.LogStr(code),
                "msg:", debugMessage);
        }else{
            // A null result is logged as code 0 but tracked with FAILED_CODE_BILLING_RESULT_NULL;
            // for example, launchPurchase with no cached details leads to an event value of -1000.
            NFDebug.LogD("nf_google_pay", "Pay operation failed: tag=", StringHelpers.payStageName(stage),
                ",responseCode=",
                NFDebug.LogStr(0),
                "msg:null");
        }

        analytics.DataTowerAgent dataTowerAgent = (analytics.DataTowerAgent) AppServices.getServices().getService("nf_datatower");
        if (dataTowerAgent != null) {
            try {
                JSONObject tdaPayload = new JSONObject();
                tdaPayload.put(events.EventKeys.PRODUCT_ID, currentProductId);
                // The account id is added only when launchPurchase has set one.
                if (currentAccountId != null) {
                    tdaPayload.put(events.EventKeys.ACCOUNT_ID, currentAccountId);
                }
                if (result != null) {
                    tdaPayload.put("value", result.getResponseCode());
                } else {
                    tdaPayload.put("value", FAILED_CODE_BILLING_RESULT_NULL);
                }
                dataTowerAgent.track("iap_purchase_fail", tdaPayload);
            } catch (Exception e) {
                NFDebug.LogE("nf_google_pay", e);
            }
        }
    }

    public final void onPurchaseResult(BillingResult result) {
        // Every path through this method reports a failure event first, including the early exits
        // from launchPurchase.
        reportPurchaseFailure(FAILED_TAG_PURCHASE, result);

        NFPayData r = null;
        int id = currentPayId;
        if (payDataById.containsKey(id)) {
            r = (NFPayData) payDataById.get(id);
        }

        // Cleared here so the next failure report does not carry this purchase's product or
        // account.
        currentProductId = "";
        currentAccountId = null;

        // Response code 7 is Play Billing's ITEM_ALREADY_OWNED and gives status 100; any other
        // code, or a null result, gives status 2.
        if (result != null && result.getResponseCode() == 7) {
            r.mStatus = 100;
        } else {
            r.mStatus = 2;
        }

        // Without the Unity bridge the status is still set, but no result is pushed.
        if (unityBridge != null) {
            PushMessageToUnity.PaymentReturnData(r);
        }
    }

    /**
     * 返回与现有productId对接的支付数据
     *
     * @param productId 谷歌商品编号
     * @return 与该 key 对应的支付数据
     */
    public final NFPayData findPayData(String productId) {
        List list = null;
        NFPayData r = null;

        if (payListsByProductId.containsKey(productId)) {
            list = (List) payListsByProductId.get(productId);
        }

        if (list != null) {
            // A single entry is returned without checking its pay id. With several entries, the
            // one matching currentPayId wins: pay ids 3 and 5 on product p with currentPayId 5
            // return entry 5, and no match returns null.
            if (list.size() == 1) {
                r = (NFPayData) list.get(0);
            } else {
                for (int i = 0; i < list.size(); i++) {
                    NFPayData tr = (NFPayData) list.get(i);
                    if (tr.mPayId == currentPayId) {
                        r = tr;
                        break;
                    }
                }
            }
        }
        
        return r;
    }

    public final void launchPurchase(String productKey, String accountId) {
        // 检查 BillingClient 是否已创建
        if (billingClient == null) {
            NFDebug.LogD("nf_google_pay", "Error occurred: Not initialized properly.");
            return;
        }

        // 检查 BillingClient 是否准备就绪
        if (billingClient.isReady()) {
            NFDebug.LogD("nf_google_pay", "You cannot play interstitial ads after switching to the background.");
            // Marks the purchase as in progress and turns off background interstitial ads; message
            // 6603 in myHandleMessage turns them back on.
            purchaseInProgress = true;
            AppServices.getAdState().backgroundAdEnabled = false;

            // 向临时成员变量写入值
            currentProductId = productKey;
            currentAccountId = accountId;

            // 获取商品详情
            ProductDetails d = (ProductDetails) productDetailsById.get(productKey);
            if (d != null) {
                ArrayList productDetailsParamsList = new ArrayList();
                String productType = d.getProductType();

                // Subscriptions need an offer token, and the first offer's token is used; a subs
                // product without offer details goes to the plain branch.
                if ("subs".equals(productType) && d.getSubscriptionOfferDetails() != null) {
                    // 处理订阅商品
                    String offerToken = d.getSubscriptionOfferDetails().get(0).getOfferToken();
                    productDetailsParamsList.add(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(d)
                            .setOfferToken(offerToken)
                            .build()
                    );
                } else {
                    // 处理非订阅商品
                    productDetailsParamsList.add(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(d)
                            .build()
                    );
                }

                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setObfuscatedAccountId(accountId != null ? accountId : "")
                    .setObfuscatedProfileId(accountId != null ? accountId : "")
                    .build();

                // The purchase outcome arrives later at the BillingEventListener set on the client
                // in connect, not here.
                billingClient.launchBillingFlow(getActivity(), flowParams);
            } else {
                onPurchaseResult(null);
            }
        } else {
            // A client that is not ready yet also ends as a failed result with a null
            // BillingResult.
            onPurchaseResult(null);
        }
    }

    public final void queryPurchases(String productType) {
        if (billingClient == null) {
            return;
        }

        // While the client is not ready, only a reconnect starts and no query runs, so the caller
        // must ask again after the connection is up.
        if (!billingClient.isReady()) {
            reconnect();
        } else {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                new callbacks.SharedCallback(26, this, productType)
            );
        }
    }

    @Override
    public final void initActivity() {
        // Without a config, payConfig keeps its earlier value; on a first run it stays null and
        // the load below is skipped with an error.
        if (AppServices.getConfigHolder().getConfig() != null) {
            payConfig = AppServices.getConfigHolder().getConfig()
                .getObject("Pay", i_2::new);
        } else {
            NFDebug.LogE("nf_google_pay", "pay config is null");
        }

        // 清空成员状态
        if (payDataById == null) {
            payDataById = new HashMap();
        }
        // Both maps are cleared so that a repeated initActivity rebuilds them instead of merging
        // with old entries.
        payDataById.clear();
        payListsByProductId.clear();

        // 将JSON的支付信息加载到列表
        if (payConfig != null) {
            Set<String> keys = (Set<String>) ((AbstractMap) payConfig).keySet();
            // Each key must be a decimal pay id, because Integer.parseInt throws
            // NumberFormatException on anything else and ends the load.
            for (String key : keys) {
                // 解析SKU信息
                i_2 payLevel = payConfig.l(key);
                // Only in debug mode is the entry written to text and logged.
                if (NFDebug.IsDebug()) {
                    z_2[] features = new z_2[0];
                    y_2 context = new y_2(h_2.r, features);
                    String msg;
                    try (b0_2 writer = (context.b & 0x20000000L) != 0L
                            ? new e0_2(context)
                            : new d0_2(context)) {
                        writer.l = payLevel;
                        writer.n = a0_2.g;
                        writer.A0(payLevel);
                        msg = writer.toString();
                    }
                    NFDebug.LogD("nf_google_pay", "SKU configuration\uff1a", msg);
                }
                NFPayData r = new NFPayData();
                r.mPayId = Integer.parseInt(key);
                int t = payLevel.h("Type");
                r.mType = t;
                // Type 1 or 3 gives pay type 1, and any other type gives 2; for example, Type 2
                // maps to 2.
                r.mPayType = (t != 1 && t != 3) ? 2 : 1;
                r.mProductId = payLevel.n("Value");
                payDataById.put(r.mPayId, r);

                // Pay ids that share a product id collect in one list, which findPayData later
                // resolves by currentPayId.
                if (payListsByProductId.containsKey(r.mProductId)) {
                    List list = (List) payListsByProductId.get(r.mProductId);
                    if (list != null) {
                        list.add(r);
                    }
                } else {
                    List list = new ArrayList();
                    list.add(r);
                    payListsByProductId.put(r.mProductId, list);
                }
            }
        } else {
            NFDebug.LogE("nf_google_pay", "Pay config Parse error!");
        }

        // Reset so that a flag left set by an earlier connection attempt cannot block the connect
        // below.
        connecting = false;

        // 连接 Google Billing 服务
        connect();
    }

    public final void reconnect() {
        try {
            // The connecting flag stops a second startConnection while one is pending; any
            // exception, including one from a null client, is logged and swallowed.
            if (!billingClient.isReady() && !this.connecting) {
                NFDebug.LogD("nf_google_pay", "BillingClient: Start connection...");
                this.connecting = true;
                billingClient.startConnection(new BillingEventListener(this));
            }
        } catch (Exception e) {
            NFDebug.LogE("nf_google_pay", e);
        }
    }

    @Override
    public final void myHandleMessage(Message msg) {
        Bundle data = msg.getData();
        // A message without data returns before any handling and is not recycled.
        if (data == null) {
            return;
        }

        switch (msg.what) {
            // Turns background interstitial ads back on after launchPurchase turned them off.
            case 6603:
                NFDebug.LogD(
                    "nf_google_pay",
                    "After receiving the delay setting, you can play and switch to background interstitial screen.");
                AppServices.getAdState().backgroundAdEnabled = true;
                break;
            case 6602:
                // Reruns connect, which builds the client if needed and then reconnects.
                this.connect();
                break;
        }

        // 回收 Bundle，池中最多保留 5 个
        data.clear();
        // Every message with data is recycled, whatever its code, and the push happens while
        // holding the pool stack's lock.
        Stack pool = util.BundlePool.pool;
        synchronized (pool) {
            if (pool.size() < 5) {
                pool.push(data);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The connection is ended only for a ready client; otherwise the client reference stays
        // set.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
        }

        super.onDestroy();
    }

    /**
     * The game's purchase with a server order: a PayInfo as JSON, e.g.
     * {"mPayId":1,"mServiceOrder":"order-1"}. The order is passed to Play as the obfuscated
     * account id, so it comes back with the purchase.
     */
    public final void startPay(String payInfoJson) {
        PayInfo payInfo = JSON.parseObject(payInfoJson, PayInfo.class);
        currentPayId = payInfo.payId;
        // payDataById must already be loaded by initActivity; the boxed int key matches the
        // Integer keys stored there.
        NFPayData payData = (NFPayData) payDataById.get(payInfo.payId);
        if (payData != null && !app.util.StringUtils.isEmpty(payData.mProductId)) {
            // The product id, the parsed PayInfo and the value 21 go to an SdkCallbackRunnable on
            // the shared executor.
            AppServices.getExecutor().execute(new SdkCallbackRunnable(this, payData.mProductId, payInfo, 21));
        } else {
            NFDebug.LogE("nf_google_pay", StringBuilders.concat("", "productId is null, payId:").append(currentPayId).toString());
        }
    }
}
