// Stands in for Room's TableInfo.Index: a named index with its columns and their sort orders (the legacy form: not unique, ascending).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class IndexSpec {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public IndexSpec(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    public IndexSpec(String name, List<String> columns) {
        this(name, false, columns, Collections.nCopies(columns.size(), "ASC"));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IndexSpec)) {
            return false;
        }
        IndexSpec other = (IndexSpec) o;
        // Compares names exactly, unlike Room, which counts any two names starting with index_ as
        // equal.
        return name.equals(other.name) && unique == other.unique && columns.equals(other.columns) && orders.equals(other.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
