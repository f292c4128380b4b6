// Stands in for Compose's Animations (one animation spec per vector component).
package unnamed;

public interface IndexedSpecs {
    ComponentSpec get(int index);
}
