// Stands in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under its obfuscated name.
package unnamed;

public final class jo {
    private jo() {
    }

    public static bd1 c(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void a(kg1 modifier, az composer, int changed) {
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, c(tr0.c, false));
        dc3.G(composer, oy.d, modifier);
        composer.p(true);
    }
}
