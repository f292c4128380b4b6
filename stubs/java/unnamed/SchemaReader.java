// Stands in for Room's TableInfo.read under the name the generated open delegate calls.
package unnamed;

public final class SchemaReader {
    private SchemaReader() {
    }

    public static TableSpec readTable(DatabaseConnection db, String table) {
        return TableSpec.read(db, table);
    }
}
