// Stands in for Kotlin's Lambda base class under a name the decompiled files call.
package unnamed;

public abstract class LambdaBase extends ArityLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
