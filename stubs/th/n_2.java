// Stand-in: kotlin.Lazy under its obfuscated name, handing on to a real lazy value.
package th;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class n_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public n_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
