// Stand-in: Room's RoomDatabase.Builder.
package persistence;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DatabaseBuilder {
    private final Context context;
    private final Class<?> klass;
    private final String name;
    private final List<Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... added) {
        migrations.addAll(Arrays.asList(added));
        return this;
    }

    /** Makes the generated class named after the database class with "_Impl". */
    public SqlDatabase build() {
        SqlDatabase database;
        try {
            // Uses getName() plus _Impl, so a nested class resolves to Outer$Inner_Impl, not
            // Room's underscore-joined Outer_Inner_Impl.
            database = (SqlDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
        database.init(context, name, migrations);
        return database;
    }
}
