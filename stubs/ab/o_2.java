// Stand-in: Crashlytics' controller under an obfuscated name (the parts its report task reads).
package ab;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.FilenameFilter;
import java.util.concurrent.Executor;

public class o_2 {
    /** A part of the controller: an executor, or a value. */
    public static final class Part {
        public Executor a;
        public Object b;
        public Object c;
        public Object h;
    }

    public static final FilenameFilter s = (dir, name) -> true;
    public final Part b = new Part();
    public final Part e = new Part();
    public final Part g = new Part();
    public final Part m = new Part();
    public final TaskCompletionSource<Object> q = new TaskCompletionSource<>();
}
