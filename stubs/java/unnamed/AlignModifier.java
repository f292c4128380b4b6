// Stands in for Compose's HorizontalAlignElement (Modifier.align in a Column) under a name the decompiled files call.
package unnamed;

public final class AlignModifier implements NodeModifier {
    public final gm alignment;

    public AlignModifier(gm alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.align(alignment);
    }
}
