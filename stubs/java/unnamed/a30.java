// Stands in for an unidentified library's child coroutine (kinds 1 and 2) under its obfuscated name; its body is not in the build.
package unnamed;

public final class a30 extends cr2 {
    public final ww1 source;
    public final vv2 target;
    public final int kind;

    public a30(ww1 source, vv2 target, j20 completion, int kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object p(Object result) {
        throw new UnsupportedOperationException("the coroutine behind ServerBackupImporter kind 1 is not in the build");
    }
}
