// Stand-in: media3's DecoderOutputBuffer and its owner.
package io.bidmachine.media3.decoder;

public class DecoderOutputBuffer {
    public interface Owner {
        void releaseOutputBuffer(DecoderOutputBuffer buffer);
    }
}
