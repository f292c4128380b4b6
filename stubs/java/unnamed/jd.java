// Stands in for Compose's ComposeUiNode setters (measure policy, locals, key hash, modifier) under their obfuscated name.
package unnamed;

public class jd implements zp0 {
    public static final int POLICY = 0;
    public static final int LOCALS = 1;
    public static final int HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public jd(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object node, Object value) {
        ViewNode target = (ViewNode) node;
        // Kinds above 2 set the modifier, and setters only store fields, without LayoutNode's
        // invalidation.
        switch (kind) {
            case POLICY:
                target.policy = value;
                break;
            case LOCALS:
                target.locals = (nu1) value;
                break;
            case HASH:
                target.keyHash = (Integer) value;
                break;
            default:
                target.modifier = (kg1) value;
                break;
        }
        return j33.a;
    }
}
