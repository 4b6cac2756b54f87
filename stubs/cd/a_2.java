// Stand-in: Room's DBUtil.query, running a RoomSQLiteQuery to a Cursor.
package cd;

import android.database.Cursor;

import persistence.SqlDatabase;
import sql.SqlStatement;
import z3.z0_2;

public final class a_2 {
    public static Cursor I(SqlDatabase database, z0_2 query) {
        return SqlStatement.query(database.connection().db, query.sql, query.args);
    }
}
