// Stands in for Compose's FloatSpringSpec: damping ratio, stiffness and visibility threshold.
package unnamed;

public final class PerComponentSpec implements ComponentSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public PerComponentSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
