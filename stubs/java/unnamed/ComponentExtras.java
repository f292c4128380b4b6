// androidx.lifecycle.viewmodel MutableCreationExtras: the creation extras an activity fills for its view models.
package unnamed;

public final class ComponentExtras extends b40 {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY";
}
