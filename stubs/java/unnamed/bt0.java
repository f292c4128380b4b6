// Hilt HiltViewModelFactory: Hilt view models come from the component's builder, all others from the delegate factory.
package unnamed;

public final class bt0 implements ViewModelFactory {
    public final ComponentBuilder builder;
    public final ViewModelFactory delegate;
    public final ViewModelExtras hiltExtras;

    public bt0(ComponentBuilder builder, ViewModelFactory delegate, ViewModelExtras hiltExtras) {
        this.builder = builder;
        this.delegate = delegate;
        this.hiltExtras = hiltExtras;
    }

    @Override
    public Object create(Class modelClass, b40 extras) {
        if (hiltExtras.keys.contains(modelClass.getName())) {
            return builder.create(modelClass);
        }
        return delegate.create(modelClass, extras);
    }
}
