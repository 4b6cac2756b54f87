// Stand-in: ExoPlayer's Util under an obfuscated name (its SDK level).
package v9;

public final class e0_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
