// Stands in for kotlin.jvm.internal.PropertyReference under the name the decompiled file calls.
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public abstract class BoundReference extends PropertyReference {
    public BoundReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
