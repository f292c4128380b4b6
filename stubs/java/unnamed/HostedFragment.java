// Stands in for AndroidX's Fragment as a receiver of activity results (onActivityResult does nothing unless overridden).
package unnamed;

import android.content.Intent;

public class HostedFragment {
    public final String who;

    public HostedFragment(String who) {
        this.who = who;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
