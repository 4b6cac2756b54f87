/*
 * Builds and binds the INSERT for one of three tables, chosen by kind: 0 is nf_ad_data with
 * Params, 1 is nf_setting_data with SettingEntry, and any other value is nf_pay_data with
 * PayEntry. createQuery and bind must be used with the same kind, since bind casts the entity to
 * that kind's row type.
 */
package app.storage;

import app.room.PayEntry;

import migration.Migration;

import setting.SettingEntry;

import sql.SqlStatement;

/** The insert adapter of the app's DAOs; kind 0 inserts an nf_ad_data row, 1 a setting, 2 an order. */
public final class FirstHandler extends Migration {
    public final Object owner;
    public final int kind;

    public FirstHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) inserts a uid of 0 as NULL. There are ten placeholders, one for
                // each name in Params.COLUMNS.
                return "INSERT OR ABORT INTO `nf_ad_data` (" + Params.COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `nf_setting_data` (" + SettingEntry.COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `nf_pay_data` (" + PayEntry.COLUMNS + ") VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        // An entity that does not match the kind fails here with a ClassCastException.
        switch (kind) {
            case 0:
                ((Params) entity).bind(statement);
                break;
            case 1:
                ((SettingEntry) entity).bind(statement);
                break;
            default:
                ((PayEntry) entity).bind(statement);
        }
    }
}
