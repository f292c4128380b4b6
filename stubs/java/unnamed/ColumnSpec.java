// Stands in for Room's TableInfo.Column: one column as an entity declares it or as SQLite reports it.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class ColumnSpec {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final String affinity;

    public ColumnSpec(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        // A null type gets NUMERIC affinity in this stub, unlike Room's TableInfo.Column, which
        // gives a column with no declared type BLOB affinity.
        String upper = type == null ? "" : type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            affinity = "INTEGER";
        } else if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            affinity = "TEXT";
        } else if (upper.contains("BLOB")) {
            affinity = "BLOB";
        } else if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            affinity = "REAL";
        } else {
            affinity = "NUMERIC";
        }
    }

    /**
     * Defaults are compared here as exact strings, unlike Room, which also counts a default
     * wrapped in parentheses as equal to the same value without them.
     */
    private boolean defaultDiffers(ColumnSpec other) {
        return createdFrom == 1 && defaultValue != null && !defaultValue.equals(other.defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColumnSpec)) {
            return false;
        }
        ColumnSpec other = (ColumnSpec) o;
        return primaryKeyPosition == other.primaryKeyPosition && name.equals(other.name) && notNull == other.notNull
                && affinity.equals(other.affinity) && !defaultDiffers(other) && !other.defaultDiffers(this);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
