// Stands in for Material3's button and dialog shapes under a name the decompiled files call.
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape button = new RoundedShape(20f);
    public static final RoundedShape dialog = new RoundedShape(28f);

    private ShapeDefaults() {
    }
}
