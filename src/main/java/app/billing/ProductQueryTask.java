/*
 * Runnable posted to the scheduler that either queries Play product details for one product type
 * or starts a purchase, depending on the int passed in. With type 0 it builds one query from the
 * configured products whose pay type matches the stored product type string, and sends the results
 * to a CallbackAdapter. Any other type passes the stored string to launchPurchase with a null
 * second argument.
 */
package app.billing;

import com.android.billingclient.api.QueryProductDetailsParams;
import com.nf.pay.NFPayData;
import com.nf.util.debug.NFDebug;

import app.work.state.CallbackAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProductQueryTask implements Runnable {
    public final int queryType;
    public final GooglePayManager manager;
    public final String productType;

    public ProductQueryTask(GooglePayManager manager,
                            final String productType, final int type) {
        queryType = type;
        this.manager = manager;
        this.productType = productType;
    }

    @Override
    public final void run() {
        switch (queryType) {
            case 0:
                // 1 = in-app product, 2 = subscription
                int payType;
                // With no billing client the task reports failure code 1 and queries nothing.
                if (manager.billingClient == null) {
                    manager.reportPurchaseFailure(1, null);
                } else {
                    // Only the exact string "subs" selects subscriptions (payType 2). Any other
                    // string is treated as in-app (payType 1).
                    if (productType.equals("subs")) {
                        payType = 2;
                    } else {
                        payType = 1;
                    }

                    String pt = productType;
                    NFDebug.LogD("nf_google_pay", "Querying product type: ", pt);
                    // The emptiness check uses payDataById, but the loop below walks
                    // payListsByProductId. Both maps must be filled for products to be queried.
                    if (manager.payDataById.isEmpty()) {
                        NFDebug.LogD("nf_google_pay", "Product configuration information not found.");
                    } else {
                        ArrayList list = new ArrayList();
                        for (Map.Entry entry : (Set<Map.Entry>) manager.payListsByProductId.entrySet()) {
                            // Only the first NFPayData of each product decides its pay type and
                            // id, so every list must hold at least one entry or get(0) throws.
                            NFPayData payData = (NFPayData) ((List) entry.getValue()).get(0);
                            if (payData.mPayType == payType) {
                                QueryProductDetailsParams.Product product =
                                        QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(payData.mProductId).setProductType(pt).build();
                                list.add(product);
                                NFDebug.LogD("nf_google_pay", "Product ID being queried:", payData.mProductId);
                            }
                        }
                        // An empty product list is never sent to Play; instead a message naming
                        // the missing product kind is logged.
                        if (!list.isEmpty()) {
                            manager
                                    .billingClient
                                    .queryProductDetailsAsync(
                                            QueryProductDetailsParams.newBuilder().setProductList(list)
                                                    .build(),
                                            new CallbackAdapter(
                                                    manager,
                                                    pt,
                                                    0));
                        } else if (payType == 1) {
                            NFDebug.LogD("nf_google_pay", "Unable to find consumption product configuration information.");
                        } else {
                            NFDebug.LogD("nf_google_pay", "Subscription product configuration information not found.");
                        }
                    }
                }
                break;
            default:
                manager.launchPurchase(productType, null);
                break;
        }
    }
}
