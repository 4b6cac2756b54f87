// Stand-in: media3's MediaSourceList forwarding listener, keeping the load data it forwards.
package io.bidmachine.media3.exoplayer;

import android.util.Pair;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;
import java.util.ArrayList;
import java.util.List;

/**
 * Only records the load data, where media3's listener passes each event on to the player's event
 * listener.
 */
public class ForwardingEventListener {
    public final List<MediaLoadData> upstreamDiscarded = new ArrayList<>();
    public final List<MediaLoadData> downstreamChanged = new ArrayList<>();

    public static void notifyDownstreamFormatChanged(ForwardingEventListener listener, Pair pair, MediaLoadData mediaLoadData) {
        listener.downstreamChanged.add(mediaLoadData);
    }

    public static void notifyUpstreamDiscarded(ForwardingEventListener listener, Pair pair, MediaLoadData mediaLoadData) {
        listener.upstreamDiscarded.add(mediaLoadData);
    }
}
