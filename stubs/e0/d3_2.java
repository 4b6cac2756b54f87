// Stand-in: Compose's SnapshotMutationPolicy holder under an obfuscated name; a is structural equality.
package e0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d3_2 {
    public static final d3_2 a = new d3_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    public d3_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
