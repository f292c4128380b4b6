// Stands in for Compose's Shape: a rectangle with rounded corners, or an oval.
package unnamed;

public interface ShapeSpec {
    float cornerDp();

    default boolean oval() {
        return false;
    }
}
