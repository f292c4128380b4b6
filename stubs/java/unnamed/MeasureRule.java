// Stands in for Compose's MeasurePolicy under a name the decompiled files call.
package unnamed;

public interface MeasureRule extends LayoutPolicy {
}
