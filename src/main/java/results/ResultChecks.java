package results;

/** Result checks of the app's coroutines, under the name ClearPreferencesAction calls. */
public final class ResultChecks {
    public static void checkResult(Object result) {
        h5.f_2.S0(result);
    }
}
