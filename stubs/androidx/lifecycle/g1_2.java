// Stand-in: AndroidX ViewModelStore under an obfuscated name.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class g1_2 {
    public final LinkedHashMap<String, a1_2> a = new LinkedHashMap<>();
}
