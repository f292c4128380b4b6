// Stands in for Compose's Arrangement.spacedBy under a name the decompiled files call.
package unnamed;

public class SpacedArrangement extends xi {
    public SpacedArrangement(float space, zp0 alignment) {
        super(space, alignment);
    }
}
