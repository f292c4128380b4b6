// androidx.fragment FragmentController (R8-merged class, kind 8): the activity's handle on its fragment host.
package unnamed;

public final class s52 {
    public final int kind;
    public final Object b;

    public s52(int kind, Object host) {
        this.kind = kind;
        this.b = host;
    }

    public void attachHost(ao0 parent) {
        ((co0) b).l.attach((co0) b, parent);
    }

    public void j() {
        ((co0) b).l.noteStateNotSaved();
    }
}
