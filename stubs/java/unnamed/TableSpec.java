// Stands in for Room's TableInfo: a table's columns, foreign keys and indices, read back from SQLite by read().
package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TableSpec {
    public final String name;
    public final Map<String, ColumnSpec> columns;
    public final Set<ForeignKeySpec> foreignKeys;
    public final Set<IndexSpec> indices;

    public TableSpec(String name, Map<String, ColumnSpec> columns, Set<ForeignKeySpec> foreignKeys, Set<IndexSpec> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableSpec read(DatabaseConnection db, String table) {
        Map<String, ColumnSpec> columns = new LinkedHashMap<>();
        try (Cursor c = db.query("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", table)) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new ColumnSpec(c.getInt(4), 2, c.getString(0), c.getString(1), c.getString(3), c.getInt(2) != 0));
            }
        }
        Map<Integer, ForeignKeySpec> keys = new LinkedHashMap<>();
        try (Cursor c = db.query("SELECT id, \"table\", \"from\", \"to\", on_update, on_delete FROM pragma_foreign_key_list(?) ORDER BY id, seq", table)) {
            while (c.moveToNext()) {
                ForeignKeySpec key = keys.get(c.getInt(0));
                if (key == null) {
                    key = new ForeignKeySpec(c.getString(1), c.getString(5), c.getString(4), new ArrayList<>(), new ArrayList<>());
                    keys.put(c.getInt(0), key);
                }
                key.columnNames.add(c.getString(2));
                key.referenceColumnNames.add(c.getString(3));
            }
        }
        Set<IndexSpec> indices = new LinkedHashSet<>();
        List<String> names = new ArrayList<>();
        List<Boolean> unique = new ArrayList<>();
        try (Cursor c = db.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", table)) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
                unique.add(c.getInt(1) != 0);
            }
        }
        for (int i = 0; i < names.size(); i++) {
            List<String> indexColumns = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            try (Cursor c = db.query("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno", names.get(i))) {
                while (c.moveToNext()) {
                    indexColumns.add(c.getString(0));
                    orders.add(c.getInt(1) != 0 ? "DESC" : "ASC");
                }
            }
            indices.add(new IndexSpec(names.get(i), unique.get(i), indexColumns, orders));
        }
        return new TableSpec(table, columns, new LinkedHashSet<>(keys.values()), indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableSpec)) {
            return false;
        }
        TableSpec other = (TableSpec) o;
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && (indices == null || other.indices == null || indices.equals(other.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
