// Stand-in: a Compose modifier element built by a library factory, holding what it was built from.
package p0;

public final class ElementModifier implements Modifier {
    public final Modifier base;
    public final Object source;
    public final boolean enabled;
    public final String label;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public ElementModifier(Modifier base, Object source, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick) {
        this.base = base;
        this.source = source;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }
}
