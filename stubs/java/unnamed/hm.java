// Stands in for Compose's Alignment.Vertical under its obfuscated name.
package unnamed;

public class hm extends AlignmentSpec {
    public hm(int gravity) {
        super(gravity);
    }
}
