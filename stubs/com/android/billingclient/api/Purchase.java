// Stand-in: Play Billing's Purchase.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    private final String originalJson;

    public Purchase(String originalJson) {
        this.originalJson = originalJson;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    /**
     * Malformed JSON reads as an empty object here, so getters give defaults; Play Billing's
     * constructor throws JSONException instead.
     */
    private JSONObject json() {
        try {
            return new JSONObject(originalJson);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray array = json().optJSONArray("productIds");
        for (int i = 0; array != null && i < array.length(); i++) {
            products.add(array.optString(i));
        }
        return products;
    }

    public String getOrderId() {
        return json().optString("orderId", null);
    }

    public String getPurchaseToken() {
        return json().optString("purchaseToken", null);
    }

    /** 1 purchased, 2 pending. */
    public int getPurchaseState() {
        return json().optInt("purchaseState", 1);
    }

    public long getPurchaseTime() {
        return json().optLong("purchaseTime");
    }

    public int getQuantity() {
        return json().optInt("quantity", 1);
    }

    public boolean isAcknowledged() {
        return json().optBoolean("acknowledged");
    }
}
