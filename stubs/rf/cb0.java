// Stand-in: an outlined string helper of a library, under an obfuscated name.
package rf;

public final class cb0 {
    public static String k(String prefix, Object value) {
        return prefix + value;
    }
}
