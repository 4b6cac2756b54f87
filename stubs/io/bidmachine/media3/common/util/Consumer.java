// Stand-in: media3's Consumer.
package io.bidmachine.media3.common.util;

public interface Consumer<T> {
    void accept(T value);
}
