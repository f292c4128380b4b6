// Stands in for Compose's DrawTransform over an Android canvas.
package unnamed;

import android.graphics.Canvas;

public final class TransformTarget {
    public final Canvas canvas;

    public TransformTarget(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float left, float top) {
        canvas.translate(left, top);
    }

    /**
     * Pivots on the canvas origin, while Compose's default pivot is the centre.
     */
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    public void scale(float scaleX, float scaleY) {
        canvas.scale(scaleX, scaleY);
    }
}
