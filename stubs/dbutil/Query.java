// Stand-in: Room's DBUtil (execSQL, dropFtsSyncTriggers, performBlocking).
package dbutil;

import java.util.ArrayList;
import java.util.List;

import callback.Callback;
import persistence.SqlDatabase;
import sql.SqlConnection;
import sql.SqlStatement;

public final class Query {
    public static void execSql(SqlConnection connection, String sql) {
        try (SqlStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    public static void dropSyncTriggers(SqlConnection connection) {
        List<String> names = new ArrayList<>();
        try (SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (statement.step()) {
                names.add(statement.getText(0));
            }
        }
        for (String name : names) {
            if (name.startsWith("room_fts_content_sync_")) {
                execSql(connection, "DROP TRIGGER IF EXISTS " + name);
            }
        }
    }

    /**
     * Ignores readOnly, which Room's performBlocking uses to choose the connection, and skips
     * Room's check against running on the main thread.
     */
    public static Object perform(SqlDatabase database, boolean readOnly, boolean inTransaction, Callback block) {
        SqlConnection connection = database.connection();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        connection.db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            connection.db.setTransactionSuccessful();
            return result;
        } finally {
            connection.db.endTransaction();
        }
    }
}
