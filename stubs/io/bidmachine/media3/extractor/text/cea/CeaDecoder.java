// Stand-in: media3's CEA decoder, keeping its released output buffers.
package io.bidmachine.media3.extractor.text.cea;

import java.util.ArrayList;
import java.util.List;

public class CeaDecoder {
    public final List<CeaOutputBuffer> released = new ArrayList<>();

    public void releaseOutputBuffer(CeaOutputBuffer buffer) {
        released.add(buffer);
    }
}
