// Stands in for Kotlin's Lambda base class under its obfuscated name.
package unnamed;

public abstract class i31 extends ArityLambda {
    public i31(int arity) {
        super(arity);
    }
}
