// Stand-in: media3's Player and the Player.Listener callbacks reached here.
package io.bidmachine.media3.common;

import io.bidmachine.media3.common.text.CueGroup;

/**
 * Declares only the Listener, without the playback methods of media3's Player.
 */
public interface Player {
    interface Listener {
        default void onMetadata(Metadata metadata) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        }

        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        }

        default void onCues(CueGroup cueGroup) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onEvents(Player player, FlagSet events) {
        }
    }
}
