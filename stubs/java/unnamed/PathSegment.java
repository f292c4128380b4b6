// Stands in for Compose's PathNode: one command of a vector path with its values (flags as 1 or 0), kind 1 for a quadratic and 2 for a cubic curve.
package unnamed;

import java.util.Arrays;

public abstract class PathSegment {
    public final int kind;
    private final float[] values;

    protected PathSegment(int kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(values, ((PathSegment) other).values);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(values);
    }
}
