// Play Core AppUpdateInfo: whether an update of the package is available.
package unnamed;

/**
 * Only the package name and availability are kept, unlike Play Core's AppUpdateInfo, which also
 * reports version code, staleness, priority and allowed update types.
 */
public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    private final String packageName;
    private final int updateAvailability;

    public AppUpdateInfo(String packageName, int updateAvailability) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
    }

    public String packageName() {
        return packageName;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
