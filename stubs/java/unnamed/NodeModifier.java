// Stands in for Compose's Modifier under a name the decompiled files call.
package unnamed;

public interface NodeModifier extends UiModifier {
}
