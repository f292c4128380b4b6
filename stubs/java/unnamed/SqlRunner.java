// Stands in for androidx.sqlite's SQLite.execSQL: runs one statement on a connection.
package unnamed;

public final class SqlRunner {
    private SqlRunner() {
    }

    public static void execute(DatabaseConnection db, String sql) {
        db.database.execSQL(sql);
    }
}
