// Hilt view-model factory input: the class names of the Hilt view models and the application they belong to.
package unnamed;

import android.app.Application;

import java.util.Set;

public final class ViewModelExtras {
    public final Set<String> keys;
    public final Application source;

    public ViewModelExtras(Set<String> keys, Application source) {
        this.keys = keys;
        this.source = source;
    }
}
