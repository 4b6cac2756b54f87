// Stand-in: Play Billing's QueryPurchasesParams.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    public String productType;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final QueryPurchasesParams params = new QueryPurchasesParams();

        public Builder setProductType(String type) {
            params.productType = type;
            return this;
        }

        /**
         * No check for an unset type, unlike Play Billing, which throws.
         */
        public QueryPurchasesParams build() {
            return params;
        }
    }
}
