// Stands in for Kotlin's CharSequence.isBlank under its obfuscated name.
package unnamed;

import kotlin.text.StringsKt;

public final class dp2 {
    private dp2() {
    }

    public static boolean V(String text) {
        return StringsKt.isBlank(text);
    }
}
