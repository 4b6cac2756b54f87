// Stand-in: a kotlinx.coroutines scheduler dispatcher under its obfuscated name; hands on to a real dispatcher.
package aj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public d_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
