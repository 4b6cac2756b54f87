package io.bidmachine.media3.exoplayer;

import android.util.Pair;

import io.bidmachine.media3.exoplayer.source.MediaLoadData;

/**
 * A deferred call that passes the captured pair and load data to one of two static methods on
 * b1_2.
 */
public final class a1_2 implements Runnable {

    // Selects which of the two notifications run() performs.
    public final int b;
    public final b1_2 c;
    public final Pair d;
    public final MediaLoadData e;

    public a1_2(b1_2 owner, Pair pair, MediaLoadData mediaLoadData, int id) {
        this.b = id;
        this.c = owner;
        this.d = pair;
        this.e = mediaLoadData;
    }

    @Override
    public final void run() {
        int id = this.b;
        b1_2 owner = this.c;
        MediaLoadData mediaLoadData = this.e;
        Pair pair = this.d;
        // Id 0 calls c and every other id calls l.
        switch (id) {
            case 0:
                b1_2.c(owner, pair, mediaLoadData);
                return;
            default:
                b1_2.l(owner, pair, mediaLoadData);
                return;
        }
    }
}
