// Stands in for Material3's LocalTypography under a name the decompiled files call.
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey local = new LocalKey(() -> new TypeScale(Theme.TYPOGRAPHY));

    private TypeScaleLocal() {
    }
}
