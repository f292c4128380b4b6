// Stands in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under its obfuscated name.
package unnamed;

public final class jo {
    private jo() {
    }

    public static bd1 c(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
