// Stand-in: media3's MediaLoadData.
package io.bidmachine.media3.exoplayer.source;

public class MediaLoadData {
}
