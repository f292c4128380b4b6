// Stands in for Kotlin's ResultKt under its obfuscated name (Q is throwOnFailure), merged with the port-forward icon (B) and PointerInputChange's changedToUpIgnoreConsumed (j) and isOutOfBounds (F).
package unnamed;

import java.util.List;

import kotlin.ResultKt;

public final class ms4 {
    private ms4() {
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Material Icons' SwapHoriz. */
    public static wv0 B() {
        return new wv0("SwapHoriz", List.of());
    }

    public static boolean j(sw1 change) {
        return !change.pressed && change.previousPressed;
    }

    /** Outside the size (IntSize) widened on each side by the padding (Size). */
    public static boolean F(sw1 change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
