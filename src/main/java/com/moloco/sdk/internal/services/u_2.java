package com.moloco.sdk.internal.services;

/** Outlined string helpers of the app. */
public final class u_2 {
    public static String l(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The name of a Play Billing failure stage (GooglePayManager.reportPurchaseFailure). */
    public static String z(int stage) {
        switch (stage) {
            case 1:
                return "QUERY_PRODUCT_DETAILS";
            case 2:
                return "PURCHASE";
            case 3:
                return "BILLING_SETUP";
            case 4:
                return "CONSUME";
            case 5:
                return "ACKNOWLEDGE";
            default:
                return "null";
        }
    }
}
