// Stands in for Compose's Alignment values: each one is an Android Gravity.
package unnamed;

public class AlignmentSpec {
    public final int gravity;

    public AlignmentSpec(int gravity) {
        this.gravity = gravity;
    }
}
