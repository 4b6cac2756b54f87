// Stand-in: a merged Crashlytics continuation under an obfuscated name.
package y4;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class p_2 implements SuccessContinuation<Object, Object> {
    public final Object target;
    public final int type;

    public p_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(result);
    }
}
