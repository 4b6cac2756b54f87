// Stand-in: merged library helpers (obfuscated): x requires a non-null value, I names an unboxed WorkManager work state.
package a4;

public final class a_2 {
    public static Object x(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static String I(int state) {
        switch (state) {
            case 1: return "ENQUEUED";
            case 2: return "RUNNING";
            case 3: return "SUCCEEDED";
            case 4: return "FAILED";
            case 5: return "BLOCKED";
            case 6: return "CANCELLED";
            default: return "null";
        }
    }
}
