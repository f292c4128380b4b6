// Stands in for R8's unboxed protobuf-lite MethodToInvoke enum, whose values are ordinal + 1.
package unnamed;

public class MethodTypes {
    public static int ordinal(int method) {
        return method - 1;
    }
}
