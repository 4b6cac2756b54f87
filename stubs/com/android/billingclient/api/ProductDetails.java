// Stand-in: Play Billing's ProductDetails, with one offer (one-time, or a subscription's first phase).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final PricingPhase price;

    public ProductDetails(String productId, String productType, String formattedPrice, long priceAmountMicros,
                          String priceCurrencyCode) {
        this.productId = productId;
        this.productType = productType;
        this.price = new PricingPhase(formattedPrice, priceAmountMicros, priceCurrencyCode);
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return BillingClient.ProductType.INAPP.equals(productType) ? new OneTimePurchaseOfferDetails(price) : null;
    }

    /**
     * Gives a single offer whose token is the product id plus ":offer" and whose only phase is the
     * product's price, while Play Billing gives the store's offers, each with its own token and
     * phases.
     */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return BillingClient.ProductType.SUBS.equals(productType)
                ? Collections.singletonList(new SubscriptionOfferDetails(productId + ":offer", price)) : null;
    }

    public static class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;

        PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }

    /**
     * Extends PricingPhase here, while in Play Billing it is a separate class.
     */
    public static final class OneTimePurchaseOfferDetails extends PricingPhase {
        OneTimePurchaseOfferDetails(PricingPhase price) {
            super(price.formattedPrice, price.priceAmountMicros, price.priceCurrencyCode);
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases phases;

        SubscriptionOfferDetails(String offerToken, PricingPhase price) {
            this.offerToken = offerToken;
            this.phases = new PricingPhases(Collections.singletonList(price));
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return phases;
        }
    }
}
