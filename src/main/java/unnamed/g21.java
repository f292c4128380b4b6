package unnamed;

/** The key form's generate button: marks the form busy and hands name, type and passphrase to the generator. */
public final class g21 implements kp0 {
    public final cq0 a;
    public final si1 b;
    public final si1 c;
    public final si1 d;
    public final si1 e;
    public final si1 f;
    public final int g;

    public g21(cq0 onGenerate, si1 keyName, si1 generating, si1 keyType, si1 passphrase, si1 screenState, int tag) {
        this.a = onGenerate;
        this.b = keyName;
        this.c = generating;
        this.d = keyType;
        this.e = passphrase;
        this.f = screenState;
        this.g = tag;
    }

    @Override
    public final Object a() {
        c.setValue(Boolean.TRUE);
        a.invoke(b.getValue(), d.getValue(), e.getValue(), new c21(c, f, 1));
        return j33.a;
    }
}
