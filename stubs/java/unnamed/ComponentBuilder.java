// Hilt ViewModelComponent builder: makes the view models the component knows by class.
package unnamed;

import java.util.Set;

public interface ComponentBuilder {
    Set<String> viewModelKeys();

    Object create(Class modelClass);
}
