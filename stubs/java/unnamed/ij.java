// Stands in for Kotlin's Array.fill(element, fromIndex, toIndex) under its obfuscated name.
package unnamed;

import java.util.Arrays;

public final class ij {
    private ij() {
    }

    public static void Q(Object[] array, int fromIndex, int toIndex, Object element) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }
}
