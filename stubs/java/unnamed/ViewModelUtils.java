// Hilt EntryPoints.get: the entry point of a component, or of the component a component manager holds.
package unnamed;

public final class ViewModelUtils {
    public static Object find(Object component, Class entryPoint) {
        if (component instanceof ComponentProvider) {
            return find(((ComponentProvider) component).getComponentInstance(), entryPoint);
        }
        return entryPoint.cast(component);
    }
}
