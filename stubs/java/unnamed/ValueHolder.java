// Stands in for Compose's State under a name the decompiled files call.
package unnamed;

public interface ValueHolder extends fo2 {
}
