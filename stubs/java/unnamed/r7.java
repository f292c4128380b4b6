// Stands in for Compose's node hook run after the key hash is set (ApplyOnDeactivatedNodeAssertion) under its obfuscated name; views need nothing there.
package unnamed;

public class r7 implements vp0 {
    @Override
    public Object e(Object node) {
        return j33.a;
    }
}
