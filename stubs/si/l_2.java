// Stand-in: Kotlin's StringsKt under an obfuscated name (O1 is isBlank).
package si;

public final class l_2 {
    public static boolean O1(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}
