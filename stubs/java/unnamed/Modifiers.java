// Stands in for Compose's materializeModifier and the empty Modifier under a name the decompiled files call.
package unnamed;

public final class Modifiers {
    public static final EmptyModifier empty = hg1.a;

    private Modifiers() {
    }

    public static NodeModifier materialize(az composer, kg1 modifier) {
        return (NodeModifier) uk5.L(composer, modifier);
    }
}
