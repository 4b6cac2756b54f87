// Stand-in: ExoPlayer's FlagSet.
package v9;

import android.util.SparseBooleanArray;

/**
 * Unlike FlagSet, this exposes the raw array, with no contains, get or size.
 */
public final class FlagSet {
    public final SparseBooleanArray a = new SparseBooleanArray();
}
