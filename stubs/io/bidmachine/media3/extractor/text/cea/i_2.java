// Stand-in: media3's CEA decoder (obfuscated), keeping its released output buffers.
package io.bidmachine.media3.extractor.text.cea;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<h_2> released = new ArrayList<>();

    public void releaseOutputBuffer(h_2 buffer) {
        released.add(buffer);
    }
}
