// Stands in for Compose's State-backed colour reference under its obfuscated name (a: the current Color).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;


public final class xv2 {
    public final AtomicReference<wu> a;

    public xv2(wu color) {
        this.a = new AtomicReference<>(color);
    }
}
