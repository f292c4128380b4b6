// Stands in for Compose's Box measure policy: a FrameLayout placing each child by the box's alignment.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class BoxPolicy implements LayoutPolicy {
    public final AlignmentSpec alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public View layout(Context context, List<View> children) {
        FrameLayout frame = new FrameLayout(context);
        for (View child : children) {
            frame.addView(child, NodeStyle.of(child).frameParams(alignment));
        }
        return frame;
    }
}
