/*
 * Runs one settings statement on a connection given at call time. Each public constructor fills
 * first and second in the layout that invoke expects for its kind.
 */
package queries;

import callback.Callback;

import nd.SettingDao;

import setting.SettingEntry;

import sql.SqlConnection;
import sql.SqlStatement;

/**
 * The settings DAO's work on a connection: kind 1 reads the entry of a key (null when missing),
 * kind 2 inserts an entry, kind 3 sets the string value of a key.
 */
public final class SettingQuery implements Callback<SqlConnection, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always kind 1: first holds the DAO, which the read ignores, and second holds the key.
     */
    public SettingQuery(SettingDao dao, String key) {
        this(1, dao, key);
    }

    public SettingQuery(int kind, SettingDao dao, SettingEntry entry) {
        this(kind, dao, (Object) entry);
    }

    /**
     * The value goes in first and the key in second, matching the order of the UPDATE's two
     * parameters.
     */
    public SettingQuery(int kind, String value, String key) {
        this(kind, (Object) value, key);
    }

    private SettingQuery(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(SqlConnection connection) {
        // Any kind other than 1 or 2 runs the update branch.
        switch (kind) {
            case 1:
                // try-with-resources closes the statement even when binding or reading throws;
                // LIMIT 1 means only the first matching row is read.
                try (SqlStatement statement = connection.prepare("SELECT " + SettingEntry.COLUMNS + " FROM `nf_setting_data` WHERE `mKey` = ? LIMIT 1")) {
                    statement.bindText(1, (String) second);
                    return statement.step() ? SettingEntry.read(statement) : null;
                }
            case 2:
                ((SettingDao) first).insertAdapter.execute(connection, second);
                return null;
            default:
                // Rows are matched by mKey alone; when no row has the key, nothing changes and no
                // error is raised.
                try (SqlStatement statement = connection.prepare("UPDATE `nf_setting_data` SET `value_string` = ? WHERE `mKey` = ?")) {
                    statement.bindText(1, (String) first);
                    statement.bindText(2, (String) second);
                    statement.step();
                }
                return null;
        }
    }
}
