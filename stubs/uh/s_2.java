// Stand-in: Kotlin's CollectionsKt under an obfuscated name (B2 adds all elements to a collection).
package uh;

import java.util.Collection;

public final class s_2 {
    public static void B2(Iterable<?> elements, Collection destination) {
        for (Object element : elements) {
            destination.add(element);
        }
    }
}
