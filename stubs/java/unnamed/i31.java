// Stands in for Kotlin's Lambda base class under its obfuscated name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class i31 extends Lambda<Object> {
    public i31(int arity) {
        super(arity);
    }
}
