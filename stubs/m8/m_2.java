// Stand-in: ExoPlayer's Extractor under an obfuscated name.
package m8;

import java.io.IOException;

public interface m_2 {
    boolean a(n_2 input) throws IOException;

    void b(o_2 output);
}
