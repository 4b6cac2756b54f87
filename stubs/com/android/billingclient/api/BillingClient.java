// Stand-in: Play Billing's BillingClient; products come from catalogue.tsv beside it, and a launched
// purchase ends user-cancelled (unpaid).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** The store's answer to a launched purchase: the purchase paid, or null for unpaid. */
    public interface Checkout {
        Purchase pay(String productId);
    }

    private static final List<ProductDetails> products = readCatalogue();
    /** This stand-in's store never takes a payment; only a test may put in another answer. */
    public static Checkout checkout = productId -> null;
    private static final List<Purchase> owned = new ArrayList<>();
    /** Each call the store received ("startConnection", "queryPurchases:inapp", "consume:token" ...). */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    /** Clears what the store has recorded: the purchases it holds and the calls it received. */
    public static synchronized void reset() {
        owned.clear();
        calls.clear();
    }

    private static List<ProductDetails> readCatalogue() {
        List<ProductDetails> read = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                BillingClient.class.getResourceAsStream("catalogue.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\t");
                read.add(new ProductDetails(f[0], f[1], f[2], Long.parseLong(f[3]), f[4]));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return read;
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored; Play Billing binds its service through it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Answers at once on the caller's thread with code 0, where Play Billing connects to its
     * service asynchronously.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        calls.add("startConnection");
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(0, ""));
    }

    public void endConnection() {
        calls.add("endConnection");
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            calls.add("queryProductDetails:" + product.productType + ":" + product.productId);
            ProductDetails details = find(product.productId);
            if (details != null && details.getProductType().equals(product.productType)) {
                found.add(details);
            }
        }
        responseListener.onProductDetailsResponse(new BillingResult(0, ""), found);
    }

    /**
     * Never checks isReady; Play Billing answers a disconnected client with an error code.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        calls.add("queryPurchases:" + params.productType);
        List<Purchase> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : owned) {
                ProductDetails details = find(purchase.getProducts().get(0));
                if (details != null && details.getProductType().equals(params.productType)) {
                    found.add(purchase);
                }
            }
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(0, ""), found);
    }

    /**
     * Ignores isReady and calls the purchases listener before returning, with code 1 when unpaid;
     * Play Billing shows its purchase screen, reports later, and returns an error while
     * disconnected.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        calls.add("launchBillingFlow:" + productId);
        Purchase paid = checkout.pay(productId);
        synchronized (BillingClient.class) {
            if (paid != null) {
                owned.add(paid);
            }
        }
        if (paid == null) {
            listener.onPurchasesUpdated(new BillingResult(1, "User canceled"), null);
        } else {
            listener.onPurchasesUpdated(new BillingResult(0, ""), new ArrayList<>(Collections.singletonList(paid)));
        }
        return new BillingResult(0, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        calls.add("consume:" + params.purchaseToken);
        synchronized (BillingClient.class) {
            owned.removeIf(purchase -> params.purchaseToken.equals(purchase.getPurchaseToken()));
        }
        responseListener.onConsumeResponse(new BillingResult(0, ""), params.purchaseToken);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        calls.add("acknowledge:" + params.purchaseToken);
        synchronized (BillingClient.class) {
            owned.replaceAll(purchase -> params.purchaseToken.equals(purchase.getPurchaseToken())
                    ? new Purchase(purchase.getOriginalJson().replaceFirst("\\{", "{\"acknowledged\":true,")) : purchase);
        }
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(0, ""));
    }

    private static synchronized ProductDetails find(String productId) {
        for (ProductDetails details : products) {
            if (details.getProductId().equals(productId)) {
                return details;
            }
        }
        return null;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * No check for a missing listener, unlike Play Billing, which throws.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
