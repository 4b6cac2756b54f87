// Stand-in: library helpers under an obfuscated name (Room's column lookup, Kotlin's Result check).
package h5;

import android.database.Cursor;

public final class f_2 {
    /** Room's getColumnIndexOrThrow. */
    public static int u0(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }

    /** Kotlin's Result.throwOnFailure. */
    public static void S0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
