// Stands in for androidx.lifecycle's LocalViewModelStoreOwner under its obfuscated name (a: the current owner, the activity).
package unnamed;

public final class v91 {
    private v91() {
    }

    public static w63 a(az composer) {
        return ScreenModels.activityOf(composer);
    }
}
