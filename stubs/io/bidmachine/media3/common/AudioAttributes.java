// Stand-in: media3's AudioAttributes.
package io.bidmachine.media3.common;

public class AudioAttributes {
}
