// Stand-in: Room's EntityInsertionAdapter.
package z3;

import persistence.SqlDatabase;
import sql.SqlStatement;

public abstract class j_2 {
    public final SqlDatabase database;

    public j_2(SqlDatabase database) {
        this.database = database;
    }

    public abstract String sql();

    public abstract void bind(SqlStatement statement, Object entity);

    /** insert */
    public final void h(Object entity) {
        // Prepares a fresh statement on every call, whereas Room reuses one shared statement.
        try (SqlStatement statement = database.connection().prepare(sql())) {
            bind(statement, entity);
            statement.step();
        }
    }
}
