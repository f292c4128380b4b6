// Stands in for Compose's Row measure policy under a name the decompiled files call.
package unnamed;

public interface MeasureRule extends bd1 {
}
