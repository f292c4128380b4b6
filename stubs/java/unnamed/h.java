// Stands in for Compose's Popup LaunchedEffect body (R8-merged SuspendLambda, kind 4) under its obfuscated name; a layer over the host has no window position to poll, so it ends at once.
package unnamed;

public final class h extends cr2 implements zp0 {
    public final Object a;
    public final int b;

    public h(Object owner, j20 completion, int kind) {
        super(2, completion);
        this.a = owner;
        this.b = kind;
    }

    @Override
    public j20 n(j20 completion, Object value) {
        return new h(a, completion, b);
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((h) n((j20) completion, scope)).p(j33.a);
    }

    @Override
    public Object p(Object result) {
        ms4.Q(result);
        return j33.a;
    }
}
