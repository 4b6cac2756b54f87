// Stand-in: Play Billing's BillingFlowParams.
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
    public List<ProductDetailsParams> productDetailsParamsList;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            params.productDetailsParamsList = list;
            return this;
        }

        public Builder setObfuscatedAccountId(String id) {
            params.obfuscatedAccountId = id;
            return this;
        }

        public Builder setObfuscatedProfileId(String id) {
            params.obfuscatedProfileId = id;
            return this;
        }

        /**
         * No check that a product was given, unlike Play Billing, which throws on an empty list;
         * launchBillingFlow here reads only the first entry.
         */
        public BillingFlowParams build() {
            return params;
        }
    }

    public static final class ProductDetailsParams {
        public ProductDetails productDetails;
        public String offerToken;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final ProductDetailsParams params = new ProductDetailsParams();

            public Builder setProductDetails(ProductDetails details) {
                params.productDetails = details;
                return this;
            }

            public Builder setOfferToken(String token) {
                params.offerToken = token;
                return this;
            }

            public ProductDetailsParams build() {
                return params;
            }
        }
    }
}
