// Stand-in: ExoPlayer's ExtractorsFactory.
package m8;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
