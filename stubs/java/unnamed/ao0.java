// androidx.fragment Fragment: its host, its lifecycle and its child fragment manager.
package unnamed;

public class ao0 {
    public co0 v;
    public final s71 V = new s71(this, true);
    private final no0 children = new no0();

    public no0 j() {
        return children;
    }
}
