// Stands in for Room's RoomSQLiteQuery: SQL and its arguments by 1-based index, typed 1 long, 2 double, 3 string, 4 blob, 5 null.
package unnamed;

public final class RoomQuery {
    public final String sql;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public RoomQuery(String sql, int argCount) {
        this.sql = sql;
        bindingTypes = new int[argCount + 1];
        longBindings = new long[argCount + 1];
        doubleBindings = new double[argCount + 1];
        stringBindings = new String[argCount + 1];
        blobBindings = new byte[argCount + 1][];
    }
}
