// Stands in for Compose's CompositionLocalMap under a name the decompiled files call.
package unnamed;

public interface LocalValueMap {
}
