// Stand-in: ExoPlayer's ExoPlayer.Builder under an obfuscated name.
package h8;

import android.content.Context;
import android.os.Looper;

public final class s_2 {
    public final Context a;
    public Looper i;
    public boolean s;
    public boolean u;

    public s_2(Context context) {
        this.a = context;
    }
}
