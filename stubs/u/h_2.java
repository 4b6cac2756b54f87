// Stand-in: a Compose foundation modifier-local key.
package u;

public final class h_2 {
    public static final Object a = new Object();
}
