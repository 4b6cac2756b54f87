// Stand-in: Room's TableInfo.Index.
package schema;

import java.util.List;

public final class IndexSpec {
    public final String name;
    public final List<String> columns;
    public final List<String> orders;
    public final boolean unique;

    public IndexSpec(String name, List<String> columns, List<String> orders, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.orders = orders;
        this.unique = unique;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IndexSpec)) {
            return false;
        }
        IndexSpec other = (IndexSpec) o;
        // Names must match exactly here, while Room treats any two index names that start with
        // index_ as equal.
        return unique == other.unique && name.equals(other.name) && columns.equals(other.columns) && orders.equals(other.orders);
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode()) * 31 + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
