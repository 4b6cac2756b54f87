/*
 * Robolectric tests for AppDatabase, kept in the file "nf_basic-data.db". open() builds it with
 * the migrations in AppDatabase.sharedHolder. raw() writes tables straight into the same file with
 * plain SQLiteDatabase and sets its version, which seeds old or damaged files before open() runs.
 * The tests cover table creation and schema validation, migration from version 1, ad revenue
 * totals, settings, purchase orders and a SystemIdInfo DAO's transactions. Reads go through
 * Query.perform with the flags true, false and writes with false, true.
 */
package com.nf.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.core.MultiTypeHolder;
import app.data.AnalyticsBridge;
import app.data.AppDatabaseOpenHelper;
import app.data.TotalStatsLoader;
import app.room.PayEntry;
import app.room.PayQuery;
import app.storage.ExecuteAction;
import app.storage.Handlers;
import app.storage.Params;
import app.storage.TypeKeyQuery;
import app.work.state.SystemIdInfoDaoImpl;
import app.work.state.WorkGenerationalId;

import db.DatabaseFactory;

import dbutil.Query;

import java.util.ArrayList;
import java.util.List;

import nd.SettingDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import queries.SettingQuery;

import setting.SettingEntry;

import sql.SqlStatement;

import z3.j_2;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Always the same file name, so a second open in a test reuses what the first one wrote.
     */
    private AppDatabase open() {
        return (AppDatabase) DatabaseFactory.builder(context, AppDatabase.class, "nf_basic-data.db")
                .addMigrations(AppDatabase.sharedHolder).build();
    }

    /**
     * Sets the version last, so open() treats the file as that version; callers close the handle
     * before opening the database.
     */
    private SQLiteDatabase raw(int version, String... sql) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("nf_basic-data.db"), null);
        for (String statement : sql) {
            db.execSQL(statement);
        }
        db.setVersion(version);
        return db;
    }

    private static List<String> names(SQLiteDatabase db, String type) {
        List<String> names = new ArrayList<>();
        // AND binds tighter than OR, so this keeps rows of the given type named like index_nf% or
        // nf_%, sorted by name so the lists compare in order.
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE 'index_nf%' OR type = ? AND name LIKE 'nf_%' ORDER BY name", new String[] {type, type})) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }

    @Test
    public void createsTheTablesAndTheirSchemaChecksOutWhenOpenedAgain() {
        AppDatabase database = open();
        SQLiteDatabase db = database.connection().db;
        // Version 2 is what a fresh database is created at.
        assertEquals(2, db.getVersion());
        assertEquals(List.of("nf_ad_data", "nf_pay_data", "nf_setting_data"), names(db, "table"));
        assertEquals(List.of("index_nf_ad_data_ad_type_place_Id", "index_nf_ad_data_place_Id", "index_nf_pay_data_order_id",
                "index_nf_setting_data_mKey"), names(db, "index"));
        database.close();

        AppDatabase_Impl reopened = (AppDatabase_Impl) open();
        // Validation runs on a connection to the file the first open created, so it checks the
        // stored schema, not an empty one.
        assertTrue(new AppDatabaseOpenHelper(reopened).onValidateSchema(reopened.connection()).isValid);
    }

    @Test
    public void aTableWhoseColumnsDifferIsReportedByTheSchemaCheck() {
        AppDatabase database = open();
        database.connection();
        database.close();
        // The found pay table lacks product_id; with no identity hash stored, opening checks the schema.
        raw(2, "DROP TABLE room_master_table", "DROP TABLE nf_pay_data",
                "CREATE TABLE nf_pay_data (uid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, order_id TEXT, pay_id TEXT)",
                "CREATE INDEX index_nf_pay_data_order_id ON nf_pay_data (order_id)").close();
        try {
            open().connection();
            fail();
        } catch (IllegalStateException e) {
            // The message names the table and its entity class and lists the expected columns,
            // including product_id.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Pre-packaged database has an invalid schema: nf_pay_data(com.nf.room.db.pay.DBPayEntity)"));
            assertTrue(e.getMessage().contains("name='product_id'"));
        }
    }

    @Test
    public void aVersionOneDatabaseGainsTheAdCounters() {
        // A version 1 file whose ad table has no impression column, with one total row for type 3
        // at 2.5.
        raw(1, "CREATE TABLE nf_ad_data (uid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, place_Id TEXT, ad_type INTEGER NOT NULL, last_revenue REAL NOT NULL, total_revenue REAL NOT NULL, total_5_revenue REAL NOT NULL)",
                "CREATE INDEX index_nf_ad_data_ad_type_place_Id ON nf_ad_data (ad_type, place_Id)",
                "CREATE INDEX index_nf_ad_data_place_Id ON nf_ad_data (place_Id)",
                "CREATE TABLE nf_setting_data (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, mKey TEXT, type TEXT, value_bool INTEGER, value_int INTEGER, value_string TEXT, value_double REAL)",
                "CREATE UNIQUE INDEX index_nf_setting_data_mKey ON nf_setting_data (mKey)",
                "CREATE TABLE nf_pay_data (uid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, order_id TEXT, pay_id TEXT, product_id TEXT)",
                "CREATE INDEX index_nf_pay_data_order_id ON nf_pay_data (order_id)",
                "CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                "INSERT INTO room_master_table VALUES (42, 'v1')",
                "INSERT INTO nf_ad_data (place_Id, ad_type, last_revenue, total_revenue, total_5_revenue) VALUES ('nf_total', 3, 0.5, 2.5, 1)").close();
        AppDatabase database = open();
        Params params = (Params) Query.perform(database, true, false, new TypeKeyQuery(3, "nf_total"));
        assertEquals(2.5, params.amount, 0);
        // The migrated row keeps its amount of 2.5 and gets 0 impressions, and the file is now
        // version 2.
        assertEquals(0, params.impressionNum);
        assertEquals(2, database.connection().db.getVersion());
    }

    @Test
    public void theRevenueTotalOfAnAdTypeIsCreatedAtZeroWhenMissingThenReadAndWritten() {
        AppDatabase database = open();
        Handlers handlers = database.getAdDao();
        // The first call finds no type 3 total, so it creates one at 0; the second finds that row,
        // so it has a real id.
        Params created = (Params) new TotalStatsLoader(new AnalyticsBridge(null, database), 3).call();
        assertEquals(0.0, created.amount, 0);

        Params found = (Params) new TotalStatsLoader(new AnalyticsBridge(null, database), 3).call();
        assertNotEquals(0, found.uid);
        assertEquals(0.0, found.amount, 0);
        // Only type 3 was created; type 4 still has no row.
        assertNull(Query.perform(database, true, false, new TypeKeyQuery(4, "nf_total")));

        // The app entry write (SdkActionRunnable 26) updates the row found, by its id.
        found.amount = 1.25;
        found.impressionNum = 4;
        // Returns 1, the number of rows updated.
        assertEquals(1L, Query.perform(database, false, true, new ExecuteAction(handlers, found, 1)));
        Params updated = (Params) Query.perform(database, true, false, new TypeKeyQuery(3, "nf_total"));
        assertEquals(found.uid, updated.uid);
        assertEquals(1.25, updated.amount, 0);
        assertEquals(4, updated.impressionNum);
    }

    @Test
    public void aSettingIsInsertedThenUpdatedInPlace() {
        AppDatabase database = open();
        SettingDao dao = database.getSettingDao();
        assertNull(Query.perform(dao.database, true, false, new SettingQuery(dao, "music")));
        SettingEntry entry = new SettingEntry();
        entry.key = "music";
        entry.type = 3;
        entry.value = "on";
        // The form taking an entry inserts it, as the read that follows shows.
        Query.perform(dao.database, false, true, new SettingQuery(2, dao, entry));
        SettingEntry inserted = (SettingEntry) Query.perform(dao.database, true, false, new SettingQuery(dao, "music"));
        assertEquals("on", inserted.value);
        assertEquals(3, inserted.type);

        Query.perform(dao.database, false, true, new SettingQuery(3, "off", "music"));
        SettingEntry updated = (SettingEntry) Query.perform(dao.database, true, false, new SettingQuery(dao, "music"));
        assertEquals("off", updated.value);
        // The same id shows the update changed the existing row instead of adding one.
        assertEquals(inserted.id, updated.id);
        // A second row under the same key breaks the unique index.
        try {
            Query.perform(dao.database, false, true, new SettingQuery(2, dao, entry));
            fail();
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void purchaseOrdersAreStoredAndFoundByOrderId() {
        AppDatabase database = open();
        MultiTypeHolder dao = database.getPayDao();
        PayEntry order = new PayEntry();
        order.orderId = "GPA.1234-5678-9012-34567";
        order.payId = "7";
        order.productId = "coins_100";
        Query.perform(database, false, true, new PayQuery(dao, order));

        PayEntry found = (PayEntry) Query.perform(database, true, false, new PayQuery(dao, "GPA.1234-5678-9012-34567"));
        assertNotNull(found);
        assertEquals("coins_100", found.productId);
        assertEquals("7", found.payId);
        // An unknown order id reads back as null.
        assertNull(Query.perform(database, true, false, new PayQuery(dao, "GPA.0000-0000-0000-00000")));
    }

    @Test
    public void theSystemIdDaoInsertsInATransactionAndFindsTheRowOfAWorkIdAndGeneration() {
        AppDatabase database = open();
        // Created by hand, since the database's own tables do not include it.
        Query.execSql(database.connection(), "CREATE TABLE SystemIdInfo (work_spec_id TEXT NOT NULL, generation INTEGER NOT NULL, system_id INTEGER NOT NULL, PRIMARY KEY(work_spec_id, generation))");
        SystemIdInfoDaoImpl dao = new SystemIdInfoDaoImpl();
        dao.delegate = database;
        // Supplies the insert SQL and binds the entity's fields a, b and c to its three
        // placeholders, in that order.
        dao.context = new j_2(database) {
            @Override
            public String sql() {
                return "INSERT INTO SystemIdInfo (work_spec_id, generation, system_id) VALUES (?,?,?)";
            }

            @Override
            public void bind(SqlStatement statement, Object entity) {
                h5.g_2 info = (h5.g_2) entity;
                statement.bindText(1, info.a);
                statement.bindLong(2, info.b);
                statement.bindLong(3, info.c);
            }
        };
        dao.insertSystemIdInfo(new h5.g_2("work", 1, 7));
        // Rows are keyed by work id and generation, so generation 0 of the same work finds
        // nothing.
        assertEquals(7, dao.getSystemIdInfo(new WorkGenerationalId("work", 1)).c);
        assertNull(dao.getSystemIdInfo(new WorkGenerationalId("work", 0)));
        // A failed insert still ends its transaction.
        try {
            // A null work id breaks the NOT NULL column, so the insert throws.
            dao.insertSystemIdInfo(new h5.g_2(null, 2, 8));
            fail();
        } catch (RuntimeException expected) {
        }
        assertFalse(database.connection().db.inTransaction());
    }
}
