// Hilt activity component as its DefaultViewModelFactories entry point (InternalFactoryFactory): the application, the Hilt view-model keys and their builder.
package unnamed;

import android.app.Application;

import java.util.Set;

public final class ComponentEntryPoint implements EntryPointInterface {
    public final Application componentSource;
    public final Set<String> viewModelKeys;
    private final ComponentBuilder builder;

    public ComponentEntryPoint(Application componentSource, Set<String> viewModelKeys, ComponentBuilder builder) {
        this.componentSource = componentSource;
        this.viewModelKeys = viewModelKeys;
        this.builder = builder;
    }

    public ComponentBuilder getBuilder() {
        return builder;
    }
}
