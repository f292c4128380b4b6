// Stands in for Hilt's hiltViewModel(): the view model of a class under a key in the activity's view-model store, made by the activity's factory; the store itself for a screen to clear its own.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ScreenModels {
    private ScreenModels() {
    }

    public static Object get(Class modelClass, String key, az composer) {
        sw activity = activityOf(composer);
        return new n03(activity.f(), activity.c(), null).w(ClassRef.kotlinClass(modelClass), key);
    }

    /** The store the view models live in, so that a screen leaving for good can take its own out. */
    public static v63 storeOf(az composer) {
        return activityOf(composer).f();
    }

    static sw activityOf(az composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof sw)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (sw) context;
    }
}
