/*
 * Builds and binds an UPDATE keyed by uid, for nf_ad_data when kind is 0 and for nf_pay_data for
 * any other kind.
 */
package app.storage;

import app.room.PayEntry;

import query.Query;

import sql.SqlStatement;

/** The update adapter of the app's DAOs, by row id; kind 0 updates an nf_ad_data row, 1 an order. */
public final class SecondHandler extends Query {
    public final Object owner;
    public final int kind;

    public SecondHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String sql() {
        String table = kind == 0 ? "nf_ad_data" : "nf_pay_data";
        String columns = kind == 0 ? Params.COLUMNS : PayEntry.COLUMNS;
        // replace turns "`a`,`b`" into "`a` = ?,`b`", and the trailing " = ?" completes the last
        // column, so every column, uid included, gets a placeholder. For PayEntry that gives four
        // SET placeholders and the WHERE one at index 5.
        return "UPDATE OR ABORT `" + table + "` SET " + columns.replace(",", " = ?,") + " = ? WHERE `uid` = ?";
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        if (kind == 0) {
            Params params = (Params) entity;
            params.bind(statement);
            // The WHERE uid is the eleventh placeholder, after the ten SET values.
            statement.bindLong(11, params.uid);
        } else {
            PayEntry entry = (PayEntry) entity;
            entry.bind(statement);
            statement.bindLong(5, entry.uid);
        }
    }
}
