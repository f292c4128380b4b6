// Stands in for Compose's ShaderBrush: a shader made for the size it covers (width in the high 32 bits, height in the low).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        paint.setShader(createShader((long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL)));
        paint.setAlpha(Math.round(alpha * 255));
    }
}
