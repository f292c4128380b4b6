// Stands in for Compose's Modifier under a name the decompiled files call.
package unnamed;

public interface UiModifier extends kg1 {
}
