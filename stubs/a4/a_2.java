// Stand-in: a library check helper (obfuscated); x requires a non-null value.
package a4;

public final class a_2 {
    public static Object x(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
