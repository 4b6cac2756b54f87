// Stand-in: Guava's ImmutableList: of(element).
package app.collect;

import java.util.Collections;
import java.util.List;

public final class ImmutableList {
    public static <E> List<E> of(E element) {
        return Collections.singletonList(element);
    }
}
