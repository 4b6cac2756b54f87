/*
 * Holds one snapshot state for an IntOffset that starts at packed value 0L and is compared
 * structurally, so writing an equal offset is not treated as a change.
 */
package animation;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.runtime.SnapshotStateKt;

import s.Transition;

public final class OffsetStateHolder {
    public final ParcelableSnapshotMutableState offsetState = e0.e0_2.D(new a2.IntOffset(0L), SnapshotStateKt.structuralEqualityPolicy());

    public OffsetStateHolder(Transition spec) {
    }

}
