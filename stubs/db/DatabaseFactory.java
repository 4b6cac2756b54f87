// Stand-in: Room.databaseBuilder.
package db;

import android.content.Context;

import persistence.DatabaseBuilder;

public final class DatabaseFactory {
    /**
     * Takes any name; Room rejects a null or blank one.
     */
    public static DatabaseBuilder builder(Context context, Class<?> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
