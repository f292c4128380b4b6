// Stands in for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under a name the decompiled files call.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
