// Stands in for the unboxed MethodToInvoke ordinal under its obfuscated name.
package unnamed;

public final class h30 extends MethodTypes {
    public static int A(int method) {
        return ordinal(method);
    }
}
