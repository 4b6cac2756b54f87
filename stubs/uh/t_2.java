// Stand-in: Kotlin's CollectionsKt under an obfuscated name (p3 is singleOrNull).
package uh;

import java.util.List;

public final class t_2 {
    public static <T> T p3(List<? extends T> list) {
        return list.size() == 1 ? list.get(0) : null;
    }
}
