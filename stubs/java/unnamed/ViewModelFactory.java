// androidx.lifecycle ViewModelProvider.Factory: makes a view model of the given class.
package unnamed;

public interface ViewModelFactory {
    Object create(Class modelClass, b40 extras);
}
