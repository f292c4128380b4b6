// androidx.lifecycle ViewModelProvider(owner, factory) as Hilt uses it: the owner's view model of a class under its default key.
package unnamed;

public final class ComponentMapper {
    public final sw storeOwner;
    public final ViewModelFactory factory;

    public ComponentMapper(sw storeOwner, ViewModelFactory factory) {
        this.storeOwner = storeOwner;
        this.factory = factory;
    }

    public static ComponentMapper of(sw storeOwner, ViewModelFactory factory) {
        return new ComponentMapper(storeOwner, factory);
    }

    public Object get(KClassRef modelClass) {
        n03 provider = new n03(storeOwner.f(), factory, storeOwner.createExtras());
        return provider.w(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName());
    }
}
