// Stand-in: a string join helper (obfuscated): k(a, b) gives b followed by a.
package kotlin.jvm.internal;

public final class l_2 {
    public static String k(String a, String b) {
        return b + a;
    }
}
