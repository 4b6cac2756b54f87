// Stand-in: ExoPlayer's FlagSet under an obfuscated name.
package v9;

import android.util.SparseBooleanArray;

public final class g_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();
}
