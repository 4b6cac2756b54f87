// Stand-in: kotlinx.coroutines' main dispatcher holder under its obfuscated name.
package zi;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class s_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
