// Stands in for Compose's maybeCachedBoxMeasurePolicy under a name the decompiled files call.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) jo.c(alignment, propagateMinConstraints);
    }
}
