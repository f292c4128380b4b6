// Stands in for Compose's Outline (a shape's outline made for a size).
package unnamed;

public final class ShapeOutline {
    public final long size;
    public final Object shape;

    public ShapeOutline(long size, Object shape) {
        this.size = size;
        this.shape = shape;
    }
}
