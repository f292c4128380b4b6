// Stands in for Compose's rememberCompositionContext, the sp unit builder and the Key and Keyboard icons under their obfuscated name.
package unnamed;

import java.util.List;

public final class yo2 {
    private yo2() {
    }

    public static yy y(az composer) {
        return new yy(composer.l());
    }

    /** Material Icons' Filled.Key. */
    public static wv0 p() {
        return new vv0("Filled.Key", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** A TextUnit in sp: the unit type in the high word, the float value in the low word. */
    public static long s(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Material Icons' Keyboard. */
    public static wv0 q() {
        return new wv0("Keyboard", List.of());
    }
}
