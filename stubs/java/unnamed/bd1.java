// Stands in for Compose's MeasurePolicy under its obfuscated name: here it lays the children out as Android views.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public interface bd1 {
    View layout(Context context, List<View> children);
}
