// Stands in for Compose's ComposableLambda under a name the decompiled files call.
package unnamed;

public interface ComposableBlock extends zp0, aq0 {
}
