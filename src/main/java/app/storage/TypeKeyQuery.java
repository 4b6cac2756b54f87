package app.storage;

import callback.Callback;

import sql.SqlConnection;
import sql.SqlStatement;

/** Reads the nf_ad_data row of an ad type and key, or null when there is none. */
public final class TypeKeyQuery implements Callback<SqlConnection, Object> {
    public final int type;
    public final String key;

    public TypeKeyQuery(int type, String key) {
        this.type = type;
        this.key = key;
    }

    @Override
    public Object invoke(SqlConnection connection) {
        try (SqlStatement statement = connection.prepare("SELECT " + Params.COLUMNS + " FROM `nf_ad_data` WHERE `ad_type` = ? AND `place_Id` = ? LIMIT 1")) {
            statement.bindLong(1, type);
            statement.bindText(2, key);
            return statement.step() ? Params.read(statement) : null;
        }
    }
}
