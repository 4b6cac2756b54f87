// Stand-in: media3's VideoSize.
package io.bidmachine.media3.common;

public class VideoSize {
}
