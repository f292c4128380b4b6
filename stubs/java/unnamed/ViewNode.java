// Stands in for Compose's LayoutNode: records what the node setters give it and becomes an Android View when the pass ends.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class ViewNode {
    public Object policy;
    public kg1 modifier;
    public nu1 locals;
    public int keyHash;
    public View view;
    public final ArrayList<ViewNode> children = new ArrayList<>();

    /**
     * Builds a new Android View tree on each call, whereas Compose's LayoutNode measures, places
     * and draws itself without one View per node.
     */
    public View build(Context context) {
        NodeStyle style = new NodeStyle(context, modifier);
        View content;
        if (view != null) {
            content = view;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (ViewNode child : children) {
                    View childView = child.build(context);
                    group.addView(childView, NodeStyle.of(childView).frameParams(null));
                }
            }
        } else if (policy instanceof bd1) {
            content = ((bd1) policy).layout(context, buildChildren(context));
        } else {
            FrameLayout frame = new FrameLayout(context);
            for (View child : buildChildren(context)) {
                frame.addView(child, NodeStyle.of(child).frameParams(null));
            }
            content = frame;
        }
        return style.apply(content);
    }

    ArrayList<View> buildChildren(Context context) {
        ArrayList<View> views = new ArrayList<>();
        for (ViewNode child : children) {
            views.add(child.build(context));
        }
        return views;
    }
}
