package unnamed;

/**
 * Actions over three captures: 5 the extra-keys editor's save (onSave(keys), then onClose()); 22 the terminal's back
 * button, which asks before leaving while sessions are open.
 */
public final class fk implements kp0 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public fk(int tag, Object first, Object second, Object third) {
        this.a = tag;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override
    public final Object a() {
        if (a == 22) {
            if (((java.util.List) ((si1) c).getValue()).isEmpty()) {
                ((kp0) b).a();
            } else {
                ((si1) d).setValue(Boolean.TRUE);
            }
            return j33.a;
        }
        if (a != 5) {
            throw new IllegalStateException("fk " + a);
        }
        ((vp0) b).e(((si1) d).getValue());
        ((kp0) c).a();
        return j33.a;
    }
}
