// Stands in for Material3's plain-tooltip position provider under a name the decompiled files call.
package unnamed;

public final class TooltipPosition implements rx1 {
    public final int spacing;

    public TooltipPosition(int spacing) {
        this.spacing = spacing;
    }
}
