// Stand-in: ExoPlayer's Util.SDK_INT.
package platform;

import android.os.Build;

public final class BuildInfo {
    /**
     * Not final here, unlike Util.SDK_INT, so it can be reassigned.
     */
    public static int SDK_INT = Build.VERSION.SDK_INT;
}
