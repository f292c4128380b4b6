// Stands in for androidx.room.RoomDatabase: opens the SQLite file through the generated open delegate on first use and counts committed writes for observers.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class RoomDatabase {
    public final MutableStateFlow<Integer> changes = StateFlowKt.MutableStateFlow(0);
    private final Context context;
    private final String name;
    private SQLiteOpenHelper helper;
    private DatabaseConnection connection;

    protected RoomDatabase(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    protected abstract DatabaseOpenDelegate createOpenDelegate();

    public void onConnectionOpened(DatabaseConnection db) {
        connection = db;
    }

    public final synchronized DatabaseConnection getConnection() {
        if (connection == null) {
            DatabaseOpenDelegate delegate = createOpenDelegate();
            SQLiteOpenHelper opener = new SQLiteOpenHelper(context, name, null, delegate.version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    DatabaseConnection created = new DatabaseConnection(db);
                    delegate.createAllTables(created);
                    delegate.onCreate(created);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // Every version change throws; Room would first try registered migrations or
                    // destructive fallback.
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    DatabaseConnection opened = new DatabaseConnection(db);
                    checkIdentity(opened, delegate);
                    // This validates the schema on every open, where Room validates only when
                    // room_master_table is missing.
                    ValidationResult result = delegate.onValidateSchema(opened);
                    if (!result.isValid) {
                        throw new IllegalStateException("The database schema does not match: " + result.expectedFoundMsg);
                    }
                    delegate.onOpen(opened);
                }
            };
            try {
                opener.getWritableDatabase();
            } catch (RuntimeException e) {
                opener.close();
                throw e;
            }
            helper = opener;
        }
        return connection;
    }

    private static void checkIdentity(DatabaseConnection db, DatabaseOpenDelegate delegate) {
        try (Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", "room_master_table")) {
            if (!cursor.moveToFirst() || cursor.getInt(0) == 0) {
                return;
            }
        }
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", 42)) {
            String hash = cursor.moveToFirst() ? cursor.getString(0) : null;
            if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity: identity hash " + hash + " is not " + delegate.identityHash + ".");
            }
        }
    }

    /**
     * This is one counter for all writes, where Room's invalidation tracker reports which tables
     * changed.
     */
    public final synchronized void notifyChanged() {
        changes.setValue(changes.getValue() + 1);
    }

    public final synchronized void close() {
        if (helper != null) {
            helper.close();
            helper = null;
            connection = null;
        }
    }
}
