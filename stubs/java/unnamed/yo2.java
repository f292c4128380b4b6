// Stands in for Compose's rememberCompositionContext and the sp unit builder under their obfuscated name.
package unnamed;

public final class yo2 {
    private yo2() {
    }

    public static yy y(az composer) {
        return new yy(composer.l());
    }

    /** A TextUnit in sp: the unit type in the high word, the float value in the low word. */
    public static long s(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
