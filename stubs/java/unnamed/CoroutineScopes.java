// Stands in for SavedState's getSavedStateList (a Parcelable list read from a Bundle).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static ArrayList getParcelableList(String key, Bundle bundle) {
        ArrayList<Parcelable> list = bundle.getParcelableArrayList(key);
        if (list == null) {
            NullChecks.missingArgument(key);
        }
        return list;
    }
}
