// Stands in for the empty Modifier under a name the decompiled files call.
package unnamed;

import java.util.List;

public final class EmptyModifier implements NodeModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void collect(List<kg1> out) {
    }
}
