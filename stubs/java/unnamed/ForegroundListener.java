// Mobile Ads SDK listener told when the application comes to or leaves the foreground.
package unnamed;

public interface ForegroundListener {
    void onStateChanged(boolean isApplicationForegrounded);
}
