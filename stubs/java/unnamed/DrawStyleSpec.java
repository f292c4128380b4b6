// Stands in for Compose's DrawStyle: Fill (stroke width 0) or Stroke of a width.
package unnamed;

public final class DrawStyleSpec {
    public final float strokeWidth;

    public DrawStyleSpec(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
