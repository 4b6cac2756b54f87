// Stand-in: Crashlytics' logger under an obfuscated name.
package xa;

import android.util.Log;

public final class d_2 {
    public static final d_2 a = new d_2();

    public void h(String message) {
        Log.i("FirebaseCrashlytics", message);
    }

    public void c(String message, Throwable error) {
        Log.d("FirebaseCrashlytics", message, error);
    }
}
