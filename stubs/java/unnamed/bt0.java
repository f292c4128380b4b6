// Hilt HiltViewModelFactory: Hilt view models come from the component's builder, all others from the delegate factory.
package unnamed;

public final class bt0 implements ViewModelFactory {
    public final ComponentBuilder a;
    public final ViewModelFactory b;
    public final ViewModelExtras c;

    public bt0(ComponentBuilder builder, ViewModelFactory delegate, ViewModelExtras extras) {
        this.a = builder;
        this.b = delegate;
        this.c = extras;
    }

    @Override
    public Object create(Class modelClass, b40 extras) {
        if (c.keys.contains(modelClass.getName())) {
            return a.create(modelClass);
        }
        return b.create(modelClass, extras);
    }
}
