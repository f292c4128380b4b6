// androidx.activity OnContextAvailableListener: called once the activity has its context, before its onCreate runs on.
package unnamed;

import android.content.Context;

public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
