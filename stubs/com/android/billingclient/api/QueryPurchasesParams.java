// Stand-in for the Google Play Billing Library: the served library needs the Play Store app to talk to,
// which is not here. This is a local billing service that connects, prices the products of its own
// catalog and answers unpaid (it holds no purchases and a purchase flow ends without one).
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        private Builder() {
        }

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }
}
