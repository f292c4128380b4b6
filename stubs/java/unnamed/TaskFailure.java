// Play Core InstallException: an install or update request failed with an error code.
package unnamed;

public final class TaskFailure extends Exception {
    public final int errorCode;

    public TaskFailure(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
