package com.moloco.sdk.internal.services;

/** Outlined string helpers of the app. */
public final class u_2 {
    public static String l(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
