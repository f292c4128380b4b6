// Stands in for Compose's AnimationVector: its components by index.
package unnamed;

public interface VectorValue {
    int size();

    float get(int index);
}
