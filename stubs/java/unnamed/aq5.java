// Stands in for Room's DBUtil.performBlocking (R8 name aq5.C): runs a DAO block on the database's connection, in a transaction when asked; and Compose's currentValueOf (l): a CompositionLocal where a modifier node is attached.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

public final class aq5 {
    private aq5() {
    }

    public static <R> R C(Function1<? super DatabaseConnection, ? extends R> block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        DatabaseConnection connection = db.getConnection();
        SQLiteDatabase database = connection.database;
        if (inTransaction) {
            database.beginTransaction();
        }
        R result;
        try {
            result = block.invoke(connection);
            if (inTransaction) {
                database.setTransactionSuccessful();
            }
        } finally {
            if (inTransaction) {
                database.endTransaction();
            }
        }
        if (!isReadOnly && !database.inTransaction()) {
            db.notifyChanged();
        }
        return result;
    }

    public static Object l(jg1 node, je0 local) {
        return node.locals.get(local);
    }
}
