// Stand-in: media3's ProgressiveMediaSource.Factory (its obfuscated extractor lambda).
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.extractor.ExtractorsFactory;

public class ProgressiveMediaSource {
    public static final class Factory {
        /**
         * Keeps the player id, which media3's lambda ignores.
         */
        public static ProgressiveMediaExtractor a(ExtractorsFactory extractorsFactory, PlayerId playerId) {
            return new ProgressiveMediaExtractor(extractorsFactory, playerId);
        }
    }
}
