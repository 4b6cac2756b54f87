// Stand-in: ExoPlayer's ExoPlayer.Builder.
package h8;

import android.content.Context;
import android.os.Looper;

/**
 * Sets only the context, where ExoPlayer's Builder also picks a default looper; here the looper
 * stays null.
 */
public final class ExoPlayerBuilder {
    public final Context a;
    public Looper i;
    public boolean s;
    public boolean u;

    public ExoPlayerBuilder(Context context) {
        this.a = context;
    }
}
