// Stands in for androidx.sqlite's FrameworkSQLiteDatabase, the legacy Room handle: a DatabaseConnection.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHandle extends DatabaseConnection {
    public DatabaseHandle(SQLiteDatabase database) {
        super(database);
    }
}
