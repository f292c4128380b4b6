// Stands in for Compose's Arrangement.spacedBy (SpacedAligned) under its obfuscated name: a fixed gap between children.
package unnamed;

public class xi implements Arrangement {
    public final float a;
    public final zp0 b;

    public xi(float space, zp0 alignment) {
        this.a = space;
        this.b = alignment;
    }

    @Override
    public int arrangementKind() {
        return START;
    }

    @Override
    public float spacingDp() {
        return a;
    }
}
