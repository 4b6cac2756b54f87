package com.applovin.impl;

import app.data.AnalyticsBridge;
import app.room.PayEntry;
import app.room.PayQuery;

import com.nf.room.AppDatabase;

import dbutil.Query;

/** A database task of the app, picked by type; run through f_2 type 6. */
public final class e8_2 implements Runnable {
    public final AnalyticsBridge bridge;
    public final String first;
    public final String second;
    public final String third;
    public final int type;

    public e8_2(AnalyticsBridge bridge, String first, String second, String third, int type) {
        this.bridge = bridge;
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            default:
                // 20: store a paid order (order id, pay id, product id)
                PayEntry entry = new PayEntry();
                entry.orderId = first;
                entry.payId = second;
                entry.productId = third;
                AppDatabase database = (AppDatabase) bridge.second;
                Query.perform(database, false, true, new PayQuery(database.getPayDao(), entry));
        }
    }
}
