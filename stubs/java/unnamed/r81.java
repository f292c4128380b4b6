// Stands in for Kotlin's ArrayList(initialCapacity) under its obfuscated name.
package unnamed;

import java.util.ArrayList;


public final class r81 extends ArrayList {
    public r81(int capacity) {
        super(capacity);
    }
}
