// Stands in for Compose's Alignment.Horizontal under its obfuscated name.
package unnamed;

public class gm extends AlignmentSpec {
    public gm(int gravity) {
        super(gravity);
    }
}
