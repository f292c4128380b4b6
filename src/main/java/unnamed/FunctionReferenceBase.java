package unnamed;

import kotlin.jvm.internal.PropertyReference;

/**
 * Adds no behaviour. All five arguments pass unchanged to PropertyReference.
 */
public abstract class FunctionReferenceBase extends PropertyReference {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
