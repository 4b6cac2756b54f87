// Stand-in: ExoPlayer's ExtractorsFactory under an obfuscated name.
package m8;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface p_2 {
    m_2[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
