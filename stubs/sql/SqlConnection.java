// Stand-in: androidx.sqlite's SQLiteConnection, on an android.database.sqlite database.
package sql;

import android.database.sqlite.SQLiteDatabase;

/**
 * Unlike androidx.sqlite's SQLiteConnection, this stub has no close.
 */
public final class SqlConnection {
    public final SQLiteDatabase db;

    public SqlConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(db, sql);
    }
}
