// Stands in for Compose's DrawContext: the canvas's transform and the packed size (width high, height low 32 bits).
package unnamed;

import android.graphics.Canvas;

public final class CanvasState {
    private final TransformTarget transform;
    private long size;

    public CanvasState(Canvas canvas, long size) {
        this.transform = new TransformTarget(canvas);
        this.size = size;
    }

    public TransformTarget transform() {
        return transform;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
