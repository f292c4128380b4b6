// Stands in for Compose's SolidColor brush.
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public final class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        int argb = NodeStyle.colorOf(color);
        paint.setShader(null);
        paint.setColor(argb);
        paint.setAlpha(Math.round(Color.alpha(argb) * alpha));
    }
}
