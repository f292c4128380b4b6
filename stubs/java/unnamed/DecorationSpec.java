// Stands in for Compose's TextDecoration: underline and line-through.
package unnamed;

public final class DecorationSpec {
    public final boolean underline;
    public final boolean lineThrough;

    public DecorationSpec(boolean underline, boolean lineThrough) {
        this.underline = underline;
        this.lineThrough = lineThrough;
    }
}
