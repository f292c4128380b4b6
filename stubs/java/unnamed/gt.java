// Stands in for Material3's FilterChip under its obfuscated name: the selected chip on the secondary container colour.
package unnamed;

public final class gt {
    private gt() {
    }

    public static void b(boolean selected, kp0 onClick, yw label, kg1 modifier, boolean enabled, yw leadingIcon,
            yw trailingIcon, v52 shape, Object colors, Object border, az composer, int changed, int defaults) {
        bv scheme = (bv) composer.j(dv.a);
        uc1.box(onClick, modifier, (defaults & 16) != 0 || enabled, shape != null ? shape : ry.a, selected ? scheme.h : scheme.r,
                new fs1(12f, 6f, 12f, 6f), label, composer);
    }
}
