// Stand-in: the hashCode helper of an unboxed library enum (obfuscated; 0 stands for null).
package s;

public final class g_2 {
    public static int e(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value;
    }
}
