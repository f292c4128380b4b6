// Stands in for androidx.sqlite's SupportSQLiteQuery: its SQL and the binding of its arguments.
package unnamed;

public interface SqlQuery {
    String getName();

    void writeFields(SqlProgram program);
}
