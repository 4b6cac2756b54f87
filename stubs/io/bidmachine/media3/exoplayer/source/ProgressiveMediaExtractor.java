// Stand-in: media3's ProgressiveMediaExtractor and its factory.
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.extractor.ExtractorsFactory;

/**
 * A class holding its arguments, where media3 declares an interface.
 */
public class ProgressiveMediaExtractor {
    public final ExtractorsFactory extractorsFactory;
    public final PlayerId playerId;

    public ProgressiveMediaExtractor(ExtractorsFactory extractorsFactory, PlayerId playerId) {
        this.extractorsFactory = extractorsFactory;
        this.playerId = playerId;
    }

    public interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
