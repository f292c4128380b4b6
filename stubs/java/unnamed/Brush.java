// Stands in for Compose's Brush: sets a paint to draw with it over an area of the given size.
package unnamed;

import android.graphics.Paint;

public abstract class Brush {
    public abstract void applyTo(Paint paint, float width, float height, float alpha);
}
