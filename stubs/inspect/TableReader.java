// Stand-in: Room's TableInfo.read, reading a table's columns, foreign keys and indexes from SQLite.
package inspect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import schema.ColumnSpec;
import schema.IndexSpec;
import schema.TableSpec;
import sql.SqlConnection;
import sql.SqlStatement;

public final class TableReader {
    public static TableSpec read(SqlConnection connection, String table) {
        Map<String, ColumnSpec> columns = new HashMap<>();
        try (SqlStatement s = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            while (s.step()) {
                String name = s.getText(1);
                columns.put(name, new ColumnSpec((int) s.getLong(5), name, s.getText(2), s.isNull(4) ? null : s.getText(4),
                        s.getLong(3) != 0, ColumnSpec.CREATED_FROM_DATABASE));
            }
        }
        Set<String> foreignKeys = new HashSet<>();
        try (SqlStatement s = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (s.step()) {
                // Each row becomes its own entry, so a key over two columns gives two entries,
                // unlike Room, which groups a key's rows by id into one foreign key.
                foreignKeys.add(s.getText(2) + "(" + s.getText(3) + "->" + s.getText(4) + ")");
            }
        }
        Set<IndexSpec> indices = new HashSet<>();
        List<Object[]> listed = new ArrayList<>();
        try (SqlStatement s = connection.prepare("PRAGMA index_list(`" + table + "`)")) {
            while (s.step()) {
                // Only indexes made by CREATE INDEX count, not those of PRIMARY KEY or UNIQUE.
                if ("c".equals(s.getText(3))) {
                    listed.add(new Object[] {s.getText(1), s.getLong(2) == 1});
                }
            }
        }
        for (Object[] index : listed) {
            TreeMap<Long, String[]> byPosition = new TreeMap<>();
            try (SqlStatement s = connection.prepare("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (s.step()) {
                    if (s.getLong(5) != 0) {
                        byPosition.put(s.getLong(0), new String[] {s.getText(2), s.getLong(3) != 0 ? "DESC" : "ASC"});
                    }
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : byPosition.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new IndexSpec((String) index[0], names, orders, (Boolean) index[1]));
        }
        return new TableSpec(table, columns, foreignKeys, indices);
    }
}
