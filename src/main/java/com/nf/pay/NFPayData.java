package com.nf.pay;

/** One product or purchase, as the game is told of it. */
public class NFPayData {
    /** The game's pay id (a key of the "Pay" config). */
    public int mPayId;
    /** The config's Type: 1 consumable, 2 subscription, 3 kept (acknowledged) item. */
    public int mType;
    /** 1 in-app product, 2 subscription. */
    public int mPayType;
    /** 1 paid, 2 failed, 100 already owned. */
    public int mStatus;
    public int mQuantity;
    public String mProductId;
    public String mOrderId;
    public String mToken;
    public String mPrice;
    public String mPriceCurrencyCode;
    public long mPriceAmountMicros;
    public long mPurchaseTime;
}
