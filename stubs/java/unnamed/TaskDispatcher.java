// Play Core install-state listener registry; without Play no install-state broadcast comes, so there is nothing to register for.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class TaskDispatcher {
    public final TaskLogger logger = new TaskLogger("AppUpdateListenerRegistry");
    public final Set<Object> listeners = new HashSet<>();

    public void refreshRegistration() {
    }
}
