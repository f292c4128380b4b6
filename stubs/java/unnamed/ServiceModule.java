// Play services module built from a component graph's providers (not identified).
package unnamed;

public final class ServiceModule {
    public final Object config;
    public final Object clock;
    public final RegistryBinding registry;
    public final Object workProvider;
    public final Object eventProvider;
    public final Object taskProvider;

    public ServiceModule(Object config, Object clock, RegistryBinding registry, Object workProvider, Object eventProvider, Object taskProvider) {
        this.config = config;
        this.clock = clock;
        this.registry = registry;
        this.workProvider = workProvider;
        this.eventProvider = eventProvider;
        this.taskProvider = taskProvider;
    }
}
