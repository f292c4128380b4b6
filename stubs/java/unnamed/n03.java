// androidx.lifecycle ViewModelProviderImpl: gets the view model under a key from the store, or makes and stores it.
package unnamed;

public final class n03 {
    public final v63 store;
    public final ViewModelFactory factory;
    public final b40 extras;

    public n03(v63 store, ViewModelFactory factory, b40 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object w(KClassRef modelClass, String key) {
        Object model = store.a.get(key);
        if (modelClass.jClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass.jClass, extras);
        store.a.put(key, model);
        return model;
    }
}
