/*
 * Factory that builds one of two modules from three providers, with type selecting which. Type 0
 * builds a FileModule; any other type builds a NamedModule. The constructor places the providers
 * in the second and third fields so that create can read them in fixed slots.
 */
package unnamed;

import java.io.File;

public final class ProviderFactory implements ObjectFactory {
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ValueSource third;

    public final int type;

    public ProviderFactory(ObjectProvider firstProvider, ObjectProvider secondProvider, ObjectProvider thirdProvider, int type) {
        this.type = type;
        this.first = firstProvider;
        switch (type) {
            case 1:
                // For type 1 the last two providers are swapped, so create's NamedModule receives
                // the second provider as its dependency and the third as its name.
                this.third = secondProvider;
                this.second = thirdProvider;
                break;
            default:
                this.second = secondProvider;
                this.third = thirdProvider;
                break;
        }
    }

    @Override
    public final Object create() {
        ValueSource thirdSource = this.third;
        ObjectProvider firstSource = this.first;
        switch (this.type) {
            case 0:
                return new FileModule((File) firstSource.create(), (FileModuleConfig) this.second.create(), (FileModuleDependency) thirdSource.create());
            default:
                return new NamedModule((NamedModuleContext) firstSource.create(), (NamedModuleDependency) thirdSource.create(), (String) this.second.create());
        }
    }
}
