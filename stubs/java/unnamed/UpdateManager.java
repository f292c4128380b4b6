// Play Core AppUpdateService client: the update service it talks to.
package unnamed;

public final class UpdateManager {
    public static final TaskLogger LOGGER = new TaskLogger("AppUpdateService");
    public final UpdateService service = new UpdateService();
}
