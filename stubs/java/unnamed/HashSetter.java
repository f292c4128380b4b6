// Stands in for Compose's SetCompositeKeyHash under a name the decompiled files call.
package unnamed;

public class HashSetter extends NodeSetter {
    public HashSetter() {
        super(jd.HASH);
    }
}
