// Stand-in: BidMachine's LazyValue.
package io.bidmachine.utils.lazy;

public interface LazyValue<T> {
    T get();
}
