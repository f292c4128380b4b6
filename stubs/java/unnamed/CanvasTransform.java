// Stands in for Compose's DrawTransform: insets, translation, rotation and scale of a drawing.
package unnamed;

public interface CanvasTransform {
    void setBounds(float left, float top, float right, float bottom);

    void translate(float left, float top);

    void rotate(float degrees, long pivot);

    void scale(float scaleX, float scaleY, long pivot);
}
