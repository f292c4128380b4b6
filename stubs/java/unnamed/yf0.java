// Stands in for Kotlin's EmptyMap under its obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.Map;


public final class yf0 {
    public static final Map a = Collections.emptyMap();

    private yf0() {
    }
}
