// Stand-in: Kotlin's Continuation under another name.
package coroutines;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
