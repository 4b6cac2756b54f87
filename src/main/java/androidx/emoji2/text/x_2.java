package androidx.emoji2.text;

/** Remote Config's settings: a the fetch timeout and b the minimum fetch interval, in seconds. */
public final class x_2 {
    public long a;
    public long b;

    /** A settings builder with the default timeout and interval. */
    public x_2(int type) {
        this.a = 60L;
        this.b = 43200L;
    }

    /** Settings to be copied into. */
    public x_2(int type, int unused) {
    }
}
