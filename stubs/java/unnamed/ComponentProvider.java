// Hilt GeneratedComponentManager: an object that holds a component and hands it out.
package unnamed;

public interface ComponentProvider {
    Object getComponentInstance();
}
