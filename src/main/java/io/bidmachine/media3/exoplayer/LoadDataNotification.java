package io.bidmachine.media3.exoplayer;

import android.util.Pair;

import io.bidmachine.media3.exoplayer.source.MediaLoadData;

/**
 * A deferred call that passes the captured pair and load data to one of two static methods on
 * ForwardingEventListener.
 */
public final class LoadDataNotification implements Runnable {

    // Selects which of the two notifications run() performs.
    public final int id;
    public final ForwardingEventListener owner;
    public final Pair pair;
    public final MediaLoadData mediaLoadData;

    public LoadDataNotification(ForwardingEventListener owner, Pair pair, MediaLoadData mediaLoadData, int id) {
        this.id = id;
        this.owner = owner;
        this.pair = pair;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // Id 0 reports a downstream format change and every other id an upstream discard.
        switch (this.id) {
            case 0:
                ForwardingEventListener.notifyDownstreamFormatChanged(this.owner, this.pair, this.mediaLoadData);
                return;
            default:
                ForwardingEventListener.notifyUpstreamDiscarded(this.owner, this.pair, this.mediaLoadData);
                return;
        }
    }
}
