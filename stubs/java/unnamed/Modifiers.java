// Stands in for Compose's materializeModifier under a name the decompiled files call.
package unnamed;

public final class Modifiers {
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    public static NodeModifier materialize(az composer, kg1 modifier) {
        return (NodeModifier) uk5.L(composer, modifier);
    }
}
