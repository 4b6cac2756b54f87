// Stand-in: androidx.sqlite's SQLiteStatement, run on android.database.sqlite.
package sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Unlike androidx.sqlite's SQLiteStatement, this stub has no blob binding or reading, and no reset
 * or clearBindings.
 */
public final class SqlStatement implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    SqlStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    static void bindAll(SQLiteProgram program, ArrayList<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    public static Cursor query(SQLiteDatabase db, String sql, ArrayList<Object> args) {
        return db.rawQueryWithFactory((database, driver, editTable, query) -> {
            bindAll(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    /** Runs the statement; for a query, moves to the next row and tells whether there is one. */
    public boolean step() {
        if (cursor == null) {
            String head = sql.trim().toUpperCase(Locale.ROOT);
            // Unlike androidx.sqlite, which steps any SQL through one prepared statement, this
            // stub chooses by leading keyword, so row-returning SQL with another head, such as
            // INSERT ... RETURNING, goes through execute instead of a cursor.
            if (!(head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH"))) {
                try (SQLiteStatement statement = db.compileStatement(sql)) {
                    bindAll(statement, args);
                    statement.execute();
                }
                return false;
            }
            cursor = query(db, sql, args);
        }
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public double getDouble(int column) {
        return cursor.getDouble(column);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
