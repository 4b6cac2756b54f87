// Stand-in: kotlin.Unit under its obfuscated name.
package th;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
