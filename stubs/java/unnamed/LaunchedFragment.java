// Stands in for AndroidX FragmentManager's LaunchedFragmentInfo: which fragment launched for a result, and its request code.
package unnamed;

public final class LaunchedFragment {
    public final String who;
    public final int requestCode;

    public LaunchedFragment(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
