// Stand-in: Room's EntityDeleteOrUpdateAdapter.
package query;

import sql.SqlStatement;

public abstract class Query<T> {
    public abstract String sql();

    public abstract void bind(SqlStatement statement, T entity);
}
