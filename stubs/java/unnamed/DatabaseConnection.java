// Stands in for androidx.sqlite's SQLiteConnection: one open android.database.sqlite database with typed parameter binding.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    private SQLiteStatement prepare(String sql, Object... args) {
        SQLiteStatement statement = database.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof Boolean) {
                statement.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
            } else if (arg instanceof Number) {
                // Every Number, floating-point included, binds as a long, so 2.5 binds as 2;
                // androidx.sqlite statements bind doubles separately through bindDouble.
                statement.bindLong(i + 1, ((Number) arg).longValue());
            } else {
                statement.bindString(i + 1, arg.toString());
            }
        }
        return statement;
    }

    public long insert(String sql, Object... args) {
        try (SQLiteStatement statement = prepare(sql, args)) {
            return statement.executeInsert();
        }
    }

    public int update(String sql, Object... args) {
        try (SQLiteStatement statement = prepare(sql, args)) {
            return statement.executeUpdateDelete();
        }
    }

    public Cursor query(String sql, Object... args) {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            values[i] = arg instanceof Boolean ? (((Boolean) arg) ? "1" : "0") : String.valueOf(arg);
        }
        return database.rawQuery(sql, values);
    }
}
