// Stands in for Kotlin's PropertyReference (kotlin.jvm.internal) under a name the decompiled files call.
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public abstract class BoundReference extends PropertyReference {
    public BoundReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
