// Stand-in: Room's EntityInsertAdapter.
package migration;

import sql.SqlConnection;
import sql.SqlStatement;

public abstract class Migration {
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    /** Inserts the entity; a null entity inserts nothing. */
    public final void execute(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        try (SqlStatement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
    }
}
