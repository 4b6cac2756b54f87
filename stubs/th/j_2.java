// Stand-in: Kotlin's Pair under its obfuscated name (b first, c second).
package th;

public final class j_2<A, B> {
    public final A b;
    public final B c;

    public j_2(A b, B c) {
        this.b = b;
        this.c = c;
    }
}
