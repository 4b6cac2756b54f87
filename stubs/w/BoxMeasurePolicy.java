// Stand-in: Compose foundation's BoxMeasurePolicy: c remembers one for an alignment.
package w;

public final class BoxMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * Builds a new policy on every call and ignores the composer, whereas Compose remembers one.
     */
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints, e0.Composer composer) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
