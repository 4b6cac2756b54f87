/*
 * Describes schema version 2 of the app database to the persistence layer: an ad table of revenue
 * totals and counters, a settings table holding one typed value per key, and a payment table keyed
 * by order. createAllTables builds the tables and indexes and records the identity hash,
 * dropAllTables removes them, and onValidateSchema rebuilds the expected layout in code and
 * compares it with what the connection reports. The DDL strings and the column and index specs
 * state the same layout twice, so a change to a table must be made in both places or validation
 * fails.
 */
package app.data;

import com.nf.room.AppDatabase_Impl;

import dbutil.Query;

import inspect.TableReader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import persistence.OpenDelegate;

import schema.ColumnSpec;
import schema.IndexSpec;
import schema.TableSpec;

import sql.SqlConnection;

import validation.CheckResult;

public final class AppDatabaseOpenHelper extends OpenDelegate {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenHelper(AppDatabase_Impl appDatabase_Impl) {
        // The first hash string is the same one written to room_master_table in createAllTables.
        super(2, "9fe839f868ae731b16bd4ec986dac716", "c66fe204bb4784455abb3a853ad1ad5d");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(SqlConnection connection) {
        // The four counter columns default to 0, so inserts that omit them still satisfy NOT NULL.
        Query.execSql(connection, "CREATE TABLE IF NOT EXISTS `nf_ad_data` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `place_Id` TEXT, `ad_type` INTEGER NOT NULL, `last_revenue` REAL NOT NULL, `total_revenue` REAL NOT NULL, `total_5_revenue` REAL NOT NULL, `total_5_revenue_num` INTEGER NOT NULL DEFAULT 0, `impression_num` INTEGER NOT NULL DEFAULT 0, `video_complete_num` INTEGER NOT NULL DEFAULT 0, `click_num` INTEGER NOT NULL DEFAULT 0)");
        Query.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_nf_ad_data_ad_type_place_Id` ON `nf_ad_data` (`ad_type`, `place_Id`)");
        Query.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_nf_ad_data_place_Id` ON `nf_ad_data` (`place_Id`)");
        Query.execSql(connection, "CREATE TABLE IF NOT EXISTS `nf_setting_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mKey` TEXT, `type` TEXT, `value_bool` INTEGER, `value_int` INTEGER, `value_string` TEXT, `value_double` REAL)");
        // The unique index allows only one row per mKey value; in SQLite several rows may still
        // have a NULL mKey.
        Query.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_nf_setting_data_mKey` ON `nf_setting_data` (`mKey`)");
        Query.execSql(connection, "CREATE TABLE IF NOT EXISTS `nf_pay_data` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` TEXT, `pay_id` TEXT, `product_id` TEXT)");
        Query.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_nf_pay_data_order_id` ON `nf_pay_data` (`order_id`)");
        Query.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row holding the identity hash, even
        // if this runs again.
        Query.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9fe839f868ae731b16bd4ec986dac716')");
    }

    @Override
    public final void dropAllTables(SqlConnection connection) {
        // Only the three entity tables are dropped; room_master_table and its hash row stay.
        Query.execSql(connection, "DROP TABLE IF EXISTS `nf_ad_data`");
        Query.execSql(connection, "DROP TABLE IF EXISTS `nf_setting_data`");
        Query.execSql(connection, "DROP TABLE IF EXISTS `nf_pay_data`");
    }

    @Override
    public final void onCreate(SqlConnection connection) {
    }

    @Override
    public final void onOpen(SqlConnection connection) {
        int version = AppDatabase_Impl.version;
        // The invalidation tracker is set up on every open, with the live connection passed in.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SqlConnection connection) {
    }

    @Override
    public final void onPreMigrate(SqlConnection connection) {
        // Sync triggers are dropped before the migration statements run on the tables.
        Query.dropSyncTriggers(connection);
    }

    @Override
    public final CheckResult onValidateSchema(SqlConnection connection) {
        HashMap hashMap = new HashMap(10);
        // The specs mirror the DDL: only the primary key uid has 1 as its first value, NOT NULL
        // columns carry true, and the DEFAULT 0 columns carry "0".
        hashMap.put("uid", new ColumnSpec(1, "uid", "INTEGER", null, true, 1));
        hashMap.put("place_Id", new ColumnSpec(0, "place_Id", "TEXT", null, false, 1));
        hashMap.put("ad_type", new ColumnSpec(0, "ad_type", "INTEGER", null, true, 1));
        hashMap.put("last_revenue", new ColumnSpec(0, "last_revenue", "REAL", null, true, 1));
        hashMap.put("total_revenue", new ColumnSpec(0, "total_revenue", "REAL", null, true, 1));
        hashMap.put("total_5_revenue", new ColumnSpec(0, "total_5_revenue", "REAL", null, true, 1));
        hashMap.put("total_5_revenue_num", new ColumnSpec(0, "total_5_revenue_num", "INTEGER", "0", true, 1));
        hashMap.put("impression_num", new ColumnSpec(0, "impression_num", "INTEGER", "0", true, 1));
        hashMap.put("video_complete_num", new ColumnSpec(0, "video_complete_num", "INTEGER", "0", true, 1));
        hashMap.put("click_num", new ColumnSpec(0, "click_num", "INTEGER", "0", true, 1));
        // Empty set: no foreign keys are declared on this table.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(2);
        // The false flag matches the plain CREATE INDEX; the mKey index below has true to match
        // its UNIQUE.
        hashSet2.add(new IndexSpec("index_nf_ad_data_ad_type_place_Id", Arrays.asList("ad_type", "place_Id"), Arrays.asList("ASC", "ASC"), false));
        hashSet2.add(new IndexSpec("index_nf_ad_data_place_Id", Arrays.asList("place_Id"), Arrays.asList("ASC"), false));
        TableSpec adTable = new TableSpec("nf_ad_data", hashMap, hashSet, hashSet2);
        // The live table is read from the connection and compared; the first mismatch returns at
        // once with expected and found layouts, so later tables are not checked.
        TableSpec adTableFound = TableReader.read(connection, "nf_ad_data");
        if (!adTable.equals(adTableFound)) {
            return new CheckResult(false, "nf_ad_data(com.nf.room.db.ad.DBAdEntity).\n Expected:\n" + adTable + "\n Found:\n" + adTableFound);
        }
        HashMap hashMap2 = new HashMap(7);
        hashMap2.put("id", new ColumnSpec(1, "id", "INTEGER", null, true, 1));
        hashMap2.put("mKey", new ColumnSpec(0, "mKey", "TEXT", null, false, 1));
        hashMap2.put("type", new ColumnSpec(0, "type", "TEXT", null, false, 1));
        hashMap2.put("value_bool", new ColumnSpec(0, "value_bool", "INTEGER", null, false, 1));
        hashMap2.put("value_int", new ColumnSpec(0, "value_int", "INTEGER", null, false, 1));
        hashMap2.put("value_string", new ColumnSpec(0, "value_string", "TEXT", null, false, 1));
        hashMap2.put("value_double", new ColumnSpec(0, "value_double", "REAL", null, false, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(1);
        hashSet4.add(new IndexSpec("index_nf_setting_data_mKey", Arrays.asList("mKey"), Arrays.asList("ASC"), true));
        TableSpec settingTable = new TableSpec("nf_setting_data", hashMap2, hashSet3, hashSet4);
        TableSpec settingTableFound = TableReader.read(connection, "nf_setting_data");
        if (!settingTable.equals(settingTableFound)) {
            return new CheckResult(false, "nf_setting_data(com.nf.room.db.common.DBSettingEntity).\n Expected:\n" + settingTable + "\n Found:\n" + settingTableFound);
        }
        HashMap hashMap3 = new HashMap(4);
        hashMap3.put("uid", new ColumnSpec(1, "uid", "INTEGER", null, true, 1));
        hashMap3.put("order_id", new ColumnSpec(0, "order_id", "TEXT", null, false, 1));
        hashMap3.put("pay_id", new ColumnSpec(0, "pay_id", "TEXT", null, false, 1));
        hashMap3.put("product_id", new ColumnSpec(0, "product_id", "TEXT", null, false, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new IndexSpec("index_nf_pay_data_order_id", Arrays.asList("order_id"), Arrays.asList("ASC"), false));
        TableSpec payTable = new TableSpec("nf_pay_data", hashMap3, hashSet5, hashSet6);
        TableSpec payTableFound = TableReader.read(connection, "nf_pay_data");
        if (!payTable.equals(payTableFound)) {
            return new CheckResult(false, "nf_pay_data(com.nf.room.db.pay.DBPayEntity).\n Expected:\n" + payTable + "\n Found:\n" + payTableFound);
        }
        // Reached only when all three tables match their specs.
        return new CheckResult(true, null);
    }
}
