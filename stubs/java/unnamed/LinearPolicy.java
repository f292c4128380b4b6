// Stands in for Compose's Row and Column measure policies: a LinearLayout spread by the arrangement and aligned across.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import java.util.List;

public class LinearPolicy implements bd1 {
    public final boolean horizontal;
    public final Arrangement arrangement;
    public final AlignmentSpec alignment;

    public LinearPolicy(boolean horizontal, Arrangement arrangement, AlignmentSpec alignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View layout(Context context, List<View> children) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        int kind = arrangement == null ? Arrangement.START : arrangement.arrangementKind();
        int main;
        if (kind == Arrangement.END) {
            main = horizontal ? Gravity.END : Gravity.BOTTOM;
        } else if (kind == Arrangement.CENTER) {
            main = horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
        } else {
            main = horizontal ? Gravity.START : Gravity.TOP;
        }
        layout.setGravity(main | (alignment == null ? 0 : alignment.gravity));
        float density = context.getResources().getDisplayMetrics().density;
        int gap = arrangement == null ? 0 : Math.round(arrangement.spacingDp() * density);
        boolean spread = kind >= Arrangement.SPACE_BETWEEN;
        for (int i = 0; i < children.size(); i++) {
            if (spread && (i > 0 || kind != Arrangement.SPACE_BETWEEN)) {
                // Empty weighted Space views take up the leftover room here, while Compose's Row
                // and Column place each child at an offset that the arrangement computes, without
                // adding views.
                addSpace(layout, context, kind == Arrangement.SPACE_AROUND && i > 0 ? 2f : 1f);
            }
            View child = children.get(i);
            LinearLayout.LayoutParams params = NodeStyle.of(child).linearParams(horizontal);
            if (i > 0 && gap > 0) {
                if (horizontal) {
                    params.leftMargin += gap;
                } else {
                    params.topMargin += gap;
                }
            }
            layout.addView(child, params);
        }
        if (spread && kind != Arrangement.SPACE_BETWEEN && !children.isEmpty()) {
            addSpace(layout, context, 1f);
        }
        return layout;
    }

    private void addSpace(LinearLayout layout, Context context, float weight) {
        layout.addView(new Space(context), new LinearLayout.LayoutParams(0, 0, weight));
    }
}
