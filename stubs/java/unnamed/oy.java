// Stands in for Compose's ComposeUiNode companion members (Constructor, SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash, node hook) under their obfuscated names.
package unnamed;

public final class oy {
    public static final nz b = new nz();
    public static final jd d = new jd(jd.MODIFIER);
    public static final jd e = new jd(jd.LOCALS);
    public static final jd f = new jd(jd.POLICY);
    public static final jd g = new jd(jd.HASH);
    public static final r7 h = new r7();

    private oy() {
    }
}
