// Stands in for androidx.sqlite's SupportSQLiteProgram over a framework statement.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class SqlProgram {
    public final SQLiteProgram program;

    public SqlProgram(SQLiteProgram program) {
        this.program = program;
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }
}
