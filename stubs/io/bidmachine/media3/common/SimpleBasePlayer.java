// Stand-in: media3's SimpleBasePlayer (its obfuscated listener lambdas).
package io.bidmachine.media3.common;

/**
 * Concrete and without player logic here, unlike media3's abstract SimpleBasePlayer.
 */
public class SimpleBasePlayer implements Player {
    public static void h(Tracks tracks, Player.Listener listener) {
        listener.onTracksChanged(tracks);
    }

    public static void a0(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
        listener.onEvents(player, flags);
    }
}
