// androidx.loader LoaderManagerImpl.LoaderViewModel: the loaders of an activity, by id.
package unnamed;

public final class ViewModelHolder {
    public static final ViewModelFactory FACTORY = (modelClass, extras) -> new ViewModelHolder();
    public final SparseStore store = new SparseStore();
}
