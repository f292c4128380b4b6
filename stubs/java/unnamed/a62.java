// Stands in for Compose's Row measure policy under its obfuscated name.
package unnamed;

public class a62 extends LinearPolicy {
    public a62(Arrangement arrangement, AlignmentSpec alignment) {
        super(true, arrangement, alignment);
    }
}
