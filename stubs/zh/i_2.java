// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name. Subclasses
// override create in either form; the Continuation form hands on to the xh.e_2 one.
package zh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements xh.e_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public xh.e_2 create(Object value, xh.e_2 completion) {
        throw new UnsupportedOperationException("create is not overridden");
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        if (completion == null || completion instanceof xh.e_2) {
            return create(value, (xh.e_2) completion);
        }
        return create(value, new xh.e_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
