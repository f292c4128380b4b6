// androidx.lifecycle SavedStateViewModelFactory: makes a view model through its (Application) or no-argument constructor.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public final class DefaultViewModelFactory implements ViewModelFactory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public DefaultViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    /**
     * Never passes a SavedStateHandle and ignores extras, unlike the library factory, which also
     * tries constructors that take one.
     */
    @Override
    public Object create(Class modelClass, b40 extras) {
        try {
            try {
                return modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
