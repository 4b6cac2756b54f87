// Stand-in: ExoPlayer's Util (its SDK level).
package v9;

public final class Util {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
