package unnamed;

/**
 * Adds no behaviour. All five arguments pass unchanged to BoundReference.
 */
public abstract class FunctionReferenceBase extends BoundReference {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
