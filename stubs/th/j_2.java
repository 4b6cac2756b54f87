// Stand-in: kotlin.Pair under its obfuscated name (fields b and c are first and second).
package th;

public final class j_2 {
    public final Object b;
    public final Object c;

    public j_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }
}
