// Stand-in: ExoPlayer's Extractor.
package m8;

import java.io.IOException;

public interface Extractor {
    boolean a(ExtractorInput input) throws IOException;

    void b(ExtractorOutput output);
}
