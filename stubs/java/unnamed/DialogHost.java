// Stands in for AndroidX's DialogFragment as its view observer reads it: whether it shows a dialog, and its view.
package unnamed;

import android.view.View;

public final class DialogHost {
    public boolean showsDialog;
    public View view;
}
