// Stands in for Compose's Column measure policy under its obfuscated name.
package unnamed;

public class mv extends LinearPolicy {
    public mv(Arrangement arrangement, AlignmentSpec alignment) {
        super(false, arrangement, alignment);
    }
}
