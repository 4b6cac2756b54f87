// Stand-in: Compose's Composer companion; Empty is Composer.Empty, the marker of an unset slot.
package e0;

public final class j_2 {
    public static final Object Empty = new Object();
}
