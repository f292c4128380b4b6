// androidx.lifecycle ViewModelProviderImpl: gets the view model under a key from the store, or makes and stores it.
package unnamed;

public final class n03 {
    public final v63 a;
    public final ViewModelFactory b;
    public final b40 c;

    public n03(v63 store, ViewModelFactory factory, b40 extras) {
        this.a = store;
        this.b = factory;
        this.c = extras;
    }

    public Object w(KClassRef modelClass, String key) {
        Object model = a.a.get(key);
        if (modelClass.jClass.isInstance(model)) {
            return model;
        }
        model = b.create(modelClass.jClass, c);
        a.a.put(key, model);
        return model;
    }
}
