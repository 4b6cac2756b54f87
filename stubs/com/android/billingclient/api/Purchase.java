// Stand-in: Play Billing's Purchase.
package com.android.billingclient.api;

public final class Purchase {
    private final String originalJson;

    public Purchase(String originalJson) {
        this.originalJson = originalJson;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
