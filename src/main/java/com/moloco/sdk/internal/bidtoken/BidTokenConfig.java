/*
 * Shares p0_2.c as one static constant of type d_2.
 */
package com.moloco.sdk.internal.bidtoken;

import aj.d_2;

import ui.p0_2;

public abstract class BidTokenConfig {
    public static final d_2 bidTokenCodec = p0_2.c;
}
