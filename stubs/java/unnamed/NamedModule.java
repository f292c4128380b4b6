// Stands in for an unidentified Play library object that a Dagger factory builds from a context, a dependency and a name.
package unnamed;

public final class NamedModule {
    public final NamedModuleContext context;
    public final NamedModuleDependency dependency;
    public final String name;

    public NamedModule(NamedModuleContext context, NamedModuleDependency dependency, String name) {
        this.context = context;
        this.dependency = dependency;
        this.name = name;
    }
}
