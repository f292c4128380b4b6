/*
 * Reports whether a pointer's raw x and y are both finite. Masking off the sign bit and comparing
 * below the IEEE 754 bit pattern of infinity rejects NaN and both infinities.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerValidator {
    public static final PointerValidator INSTANCE = new PointerValidator();

    public final boolean isFinitePointer(MotionEvent event, int pointerIndex) {
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
