// Stand-in: Compose's Size, packed in a long (Zero only).
package t0;

public final class Size {
    public static final long Zero = 0L;
}
