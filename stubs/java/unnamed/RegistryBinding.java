// Play services provider bound to a registry (not identified).
package unnamed;

public final class RegistryBinding {
    public final Object registry;
    public final int kind;

    public RegistryBinding(Object registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }
}
