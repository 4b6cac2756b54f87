/*
 * Flow collector that writes each emitted value into one MutableState, unboxed according to mode:
 * mode 0 expects a Boolean, and any other mode takes the int value of a Number.
 */
package animation;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int mode;
    public final MutableState target;

    public StateSetter(MutableState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                // A value of the wrong boxed type throws ClassCastException here; otherwise emit
                // returns Unit without suspending.
                this.target.setValue(((Boolean) value).booleanValue());
                break;

            default:
                this.target.setValue(((Number) value).intValue());
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
