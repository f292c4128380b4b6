// Stands in for an unidentified library's child coroutine (kinds 1 and 2) under its obfuscated name; its body is not in the build.
package unnamed;

public final class a30 extends cr2 {
    public final ww1 a;
    public final vv2 b;
    public final int c;

    public a30(ww1 source, vv2 target, j20 completion, int kind) {
        super(2, completion);
        this.a = source;
        this.b = target;
        this.c = kind;
    }

    @Override
    public Object p(Object result) {
        throw new UnsupportedOperationException("the coroutine behind ServerBackupImporter kind 1 is not in the build");
    }
}
