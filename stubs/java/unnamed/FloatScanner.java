// Stands in for Compose's path-data float parser: reads one number of a path string.
package unnamed;

public final class FloatScanner {
    private FloatScanner() {
    }

    /** The number at start (sign, digits, fraction, exponent) before end: the index after it in the high 32 bits, its bits in the low 32; NaN where none is. */
    public static long scan(int start, int end, String text) {
        int i = start;
        if (i < end && (text.charAt(i) == '-' || text.charAt(i) == '+')) {
            i++;
        }
        int digits = 0;
        for (; i < end && Character.isDigit(text.charAt(i)); i++) {
            digits++;
        }
        if (i < end && text.charAt(i) == '.') {
            for (i++; i < end && Character.isDigit(text.charAt(i)); i++) {
                digits++;
            }
        }
        if (digits == 0) {
            return pack(start, Float.NaN);
        }
        if (i < end && (text.charAt(i) | ' ') == 'e') {
            int j = i + 1;
            if (j < end && (text.charAt(j) == '-' || text.charAt(j) == '+')) {
                j++;
            }
            if (j < end && Character.isDigit(text.charAt(j))) {
                for (i = j; i < end && Character.isDigit(text.charAt(i)); i++) {
                }
            }
        }
        return pack(i, Float.parseFloat(text.substring(start, i)));
    }

    private static long pack(int index, float value) {
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
