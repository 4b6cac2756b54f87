/*
 * Two static string helpers: one appends a float and an end character to a builder and returns its
 * whole text, the other turns a billing failure stage number into its name.
 */
package com.moloco.sdk.internal.services;

/** Outlined string helpers of the app. */
public final class StringHelpers {
    /**
     * Returns the builder's full text, not only the new part, and the builder keeps the additions:
     * a builder holding "w=" with 1.5f and ';' gives "w=1.5;".
     */
    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The name of a Play Billing failure stage (GooglePayManager.reportPurchaseFailure). */
    public static String payStageName(int stage) {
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
            // Stage 0, a negative stage or one above 5 gives the text "null", not a null
            // reference.
            default:
                return "null";
        }
    }
}
