// Stand-in: Kotlin's Unit under its obfuscated name.
package th;

public final class y_2 {
    public static final y_2 a = new y_2();
}
