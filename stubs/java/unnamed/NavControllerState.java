// Stands in for Navigation's NavControllerImpl state that restoreState fills: navigator state, back stack and saved back-stack states.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavControllerState {
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final Map<Integer, String> backStackIds = new LinkedHashMap<>();
    public Bundle navigatorState;
    public Bundle[] backStack;
}
