// Stands in for Compose's LayoutCoordinates of a node shown as a view; O is localToRoot (packed Offset).
package unnamed;

import android.view.View;

public final class n31 {
    public final View view;

    public n31(View view) {
        this.view = view;
    }

    public long O(long local) {
        int[] here = new int[2];
        int[] root = new int[2];
        view.getLocationInWindow(here);
        view.getRootView().getLocationInWindow(root);
        float x = Float.intBitsToFloat((int) (local >> 32)) + here[0] - root[0];
        float y = Float.intBitsToFloat((int) local) + here[1] - root[1];
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
