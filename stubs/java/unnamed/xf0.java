// Stands in for Kotlin's EmptyList under its obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.List;


public final class xf0 {
    public static final List a = Collections.emptyList();

    private xf0() {
    }
}
