// Stand-in: Play Billing's ConsumeParams.
package com.android.billingclient.api;

public final class ConsumeParams {
    public String purchaseToken;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final ConsumeParams params = new ConsumeParams();

        public Builder setPurchaseToken(String token) {
            params.purchaseToken = token;
            return this;
        }

        /**
         * No check for an unset token, unlike Play Billing, which throws.
         */
        public ConsumeParams build() {
            return params;
        }
    }
}
