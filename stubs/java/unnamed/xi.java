// Stands in for Compose's Arrangement.spacedBy (SpacedAligned) under its obfuscated name: a fixed gap between children.
package unnamed;

public class xi implements Arrangement {
    public final float space;
    public final zp0 alignment;

    public xi(float space, zp0 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public int arrangementKind() {
        return START;
    }

    @Override
    public float spacingDp() {
        return space;
    }
}
