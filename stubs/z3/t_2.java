// Stand-in: Room's InvalidationTracker (table names only; nothing observes them here).
package z3;

import java.util.Map;

import persistence.SqlDatabase;
import sql.SqlConnection;
import sql.SqlStatement;

public final class t_2 {
    public final SqlDatabase database;
    public final String[] tableNames;

    public t_2(SqlDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    /** Makes the table where Room's triggers log changed tables. */
    public void init(SqlConnection connection) {
        try (SqlStatement statement = connection.prepare("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")) {
            statement.step();
        }
    }
}
