// Stands in for the type of the empty Modifier (Modifier.Companion) under a name the decompiled files call.
package unnamed;

public interface EmptyModifier extends UiModifier {
}
