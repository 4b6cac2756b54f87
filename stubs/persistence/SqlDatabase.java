// Stand-in: Room's RoomDatabase (also named z3.q0_2 and persistence.BaseDatabase), on android.database.sqlite.
package persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sql.SqlConnection;
import sql.SqlStatement;
import validation.CheckResult;
import z3.t_2;

public abstract class SqlDatabase {
    private final List<Migration> migrations = new ArrayList<>();
    private SQLiteOpenHelper helper;
    private SqlConnection connection;
    private t_2 tracker;

    public abstract t_2 d();

    public abstract OpenDelegate e();

    public abstract List g(LinkedHashMap autoMigrationSpecs);

    public abstract Set j();

    public abstract Map k();

    void init(Context context, String name, List<Migration> added) {
        migrations.addAll(added);
        tracker = d();
        OpenDelegate delegate = e();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SqlConnection conn = new SqlConnection(db);
                delegate.createAllTables(conn);
                delegate.onCreate(conn);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(delegate, new SqlConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(delegate, new SqlConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                SqlConnection conn = new SqlConnection(db);
                checkIdentity(delegate, conn);
                delegate.onOpen(conn);
            }
        };
    }

    private void migrate(OpenDelegate delegate, SqlConnection conn, int from, int to) {
        List<Migration> path = new ArrayList<>();
        int at = from;
        while (at != to) {
            Migration next = null;
            for (Migration m : migrations) {
                boolean towards = from < to ? m.endVersion > at && m.endVersion <= to : m.endVersion < at && m.endVersion >= to;
                if (m.startVersion == at && towards && (next == null || Math.abs(m.endVersion - at) > Math.abs(next.endVersion - at))) {
                    next = m;
                }
            }
            if (next == null) {
                throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
            }
            path.add(next);
            at = next.endVersion;
        }
        delegate.onPreMigrate(conn);
        for (Migration m : path) {
            m.migrate(conn);
        }
        CheckResult result = delegate.onValidateSchema(conn);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(conn);
        writeIdentity(delegate, conn);
    }

    private static void exec(SqlConnection conn, String sql) {
        try (SqlStatement statement = conn.prepare(sql)) {
            statement.step();
        }
    }

    private static void writeIdentity(OpenDelegate delegate, SqlConnection conn) {
        exec(conn, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        try (SqlStatement statement = conn.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)")) {
            statement.bindText(1, delegate.identityHash);
            statement.step();
        }
    }

    private static void checkIdentity(OpenDelegate delegate, SqlConnection conn) {
        boolean hasMaster;
        try (SqlStatement statement = conn.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMaster = statement.step();
        }
        if (hasMaster) {
            String hash = null;
            try (SqlStatement statement = conn.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (statement.step()) {
                    hash = statement.getText(0);
                }
            }
            if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: " + delegate.identityHash + ", found: " + hash);
            }
            return;
        }
        CheckResult result = delegate.onValidateSchema(conn);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(conn);
        writeIdentity(delegate, conn);
    }

    /** The connection to the database, opening (creating or migrating) it on first use. */
    public synchronized SqlConnection connection() {
        if (connection == null) {
            connection = new SqlConnection(helper.getWritableDatabase());
        }
        return connection;
    }

    public void initInvalidationTracker(SqlConnection connection) {
        tracker.init(connection);
    }

    public synchronized void close() {
        helper.close();
        connection = null;
    }

    /** assertNotSuspendingTransaction: there are no suspending transactions here. */
    public void b() {
    }

    /** beginTransaction */
    public void c() {
        // No main-thread check here, whereas Room's beginTransaction throws on the main thread
        // unless main-thread queries were allowed.
        connection().db.beginTransaction();
    }

    /** setTransactionSuccessful */
    public void r() {
        connection().db.setTransactionSuccessful();
    }

    /** endTransaction */
    public void n() {
        // Ends the transaction only; Room's endTransaction also asks the invalidation tracker to
        // refresh after the outermost one, so observers are not notified from here.
        connection().db.endTransaction();
    }
}
