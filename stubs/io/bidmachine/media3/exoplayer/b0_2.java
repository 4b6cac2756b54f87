// Stand-in: media3's ExoPlayerImpl (its obfuscated listener lambdas).
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;

public class b0_2 implements Player {
    /**
     * Reports an empty flag set, where ExoPlayer passes the flags of the events that changed.
     */
    public static void b(b0_2 player, Player.Listener listener) {
        listener.onEvents(player, new FlagSet());
    }

    public static void c(CueGroup cueGroup, Player.Listener listener) {
        listener.onCues(cueGroup);
    }

    public static void d(VideoSize videoSize, Player.Listener listener) {
        listener.onVideoSizeChanged(videoSize);
    }

    public static void g(DeviceInfo deviceInfo, Player.Listener listener) {
        listener.onDeviceInfoChanged(deviceInfo);
    }

    public static void h(Metadata metadata, Player.Listener listener) {
        listener.onMetadata(metadata);
    }
}
