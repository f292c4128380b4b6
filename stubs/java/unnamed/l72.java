// androidx.savedstate SavedStateRegistry.SavedStateProvider: gives the state to save under its key.
package unnamed;

import android.os.Bundle;

public interface l72 {
    Bundle a();
}
