// Stand-in: Compose foundation's box measure policy (obfuscated): c remembers one for an alignment.
package w;

public final class q_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public q_2(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static q_2 c(Object alignment, boolean propagateMinConstraints, e0.k_2 composer) {
        return new q_2(alignment, propagateMinConstraints);
    }
}
