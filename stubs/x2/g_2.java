// Stand-in: AndroidX InputContentInfoCompat's implementation interface under an obfuscated name.
package x2;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    ClipDescription getDescription();

    Object a();

    Uri b();

    Uri d();

    void c();
}
