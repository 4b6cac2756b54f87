/*
 * Maps one nf_setting_data row to fields and back: bind fills an insert's seven parameters from
 * the fields, and read builds an entry from a result row. Both follow the column order of COLUMNS,
 * but bind counts parameters from 1 and read counts columns from 0.
 */
package setting;

import sql.SqlStatement;

/** A row of nf_setting_data: one setting under its key; type 3 keeps a string value. */
public final class SettingEntry {
    public int id;
    public String key;
    public int type;
    /**
     * Boxed types let a NULL column round-trip as null rather than as false or zero.
     */
    public Boolean valueBool;
    public Long valueInt;
    public String value;
    public Double valueDouble;

    public static final String COLUMNS = "`id`,`mKey`,`type`,`value_bool`,`value_int`,`value_string`,`value_double`";

    public void bind(SqlStatement statement) {
        statement.bindLong(1, id);
        if (key == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, key);
        }
        statement.bindLong(3, type);
        if (valueBool == null) {
            statement.bindNull(4);
        } else {
            // Booleans are stored as integers, 1 for true and 0 for false.
            statement.bindLong(4, valueBool ? 1 : 0);
        }
        if (valueInt == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, valueInt);
        }
        if (value == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, value);
        }
        if (valueDouble == null) {
            statement.bindNull(7);
        } else {
            statement.bindDouble(7, valueDouble);
        }
    }

    public static SettingEntry read(SqlStatement statement) {
        SettingEntry entry = new SettingEntry();
        entry.id = (int) statement.getLong(0);
        entry.key = statement.isNull(1) ? null : statement.getText(1);
        entry.type = (int) statement.getLong(2);
        // Any nonzero integer reads back as true, not only 1.
        entry.valueBool = statement.isNull(3) ? null : statement.getLong(3) != 0;
        entry.valueInt = statement.isNull(4) ? null : statement.getLong(4);
        // The string column is read into value, which is the field bind writes to parameter 6.
        entry.value = statement.isNull(5) ? null : statement.getText(5);
        entry.valueDouble = statement.isNull(6) ? null : statement.getDouble(6);
        return entry;
    }
}
