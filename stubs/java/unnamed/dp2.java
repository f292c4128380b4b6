// Stands in for Kotlin's CharSequence isBlank (V), contains (O) and indexOfAny (U) under their obfuscated name.
package unnamed;

import kotlin.text.StringsKt;

public final class dp2 {
    private dp2() {
    }

    public static boolean O(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int U(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean V(String text) {
        return StringsKt.isBlank(text);
    }
}
