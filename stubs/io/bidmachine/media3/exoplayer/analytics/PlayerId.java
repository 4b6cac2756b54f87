// Stand-in: media3's PlayerId.
package io.bidmachine.media3.exoplayer.analytics;

public class PlayerId {
}
