// Stand-in: media3's CEA decoder output buffer.
package io.bidmachine.media3.extractor.text.cea;

import io.bidmachine.media3.decoder.DecoderOutputBuffer;

public class CeaOutputBuffer extends DecoderOutputBuffer {
}
