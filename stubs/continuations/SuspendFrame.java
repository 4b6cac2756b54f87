// Stand-in: Kotlin's ContinuationImpl under another name, handing on to the real one.
package continuations;

import coroutines.Resumable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Resumable completion) {
        super(completion);
    }
}
