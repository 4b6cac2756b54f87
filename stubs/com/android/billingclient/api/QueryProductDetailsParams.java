// Stand-in: Play Billing's QueryProductDetailsParams.
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    public List<Product> productList;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final QueryProductDetailsParams params = new QueryProductDetailsParams();

        public Builder setProductList(List<Product> list) {
            params.productList = list;
            return this;
        }

        /**
         * No checks here; Play Billing throws on an empty list or on products of mixed types.
         */
        public QueryProductDetailsParams build() {
            return params;
        }
    }

    public static final class Product {
        public String productId;
        public String productType;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Product product = new Product();

            public Builder setProductId(String id) {
                product.productId = id;
                return this;
            }

            public Builder setProductType(String type) {
                product.productType = type;
                return this;
            }

            public Product build() {
                return product;
            }
        }
    }
}
