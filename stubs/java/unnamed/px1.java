// Stands in for Compose's PopupLayout under its obfuscated name: a popup's own slot table, shown as a layer on top of the host view.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.UUID;

public final class px1 {
    public kp0 onDismiss;
    public sx1 properties;
    public String tag;
    public final View view;
    public final l90 density;
    public rx1 positionProvider;
    public final UUID id;
    public final boolean h;
    public o31 direction = o31.Ltr;
    public Object coordinates;
    private yy parent;
    private yw content;
    private final SlotGroup table = new SlotGroup(0);
    private BackCallback back;

    public px1(kp0 onDismiss, sx1 properties, String tag, View view, l90 density, rx1 positionProvider, UUID id, boolean flag) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.tag = tag;
        this.view = view;
        this.density = density;
        this.positionProvider = positionProvider;
        this.id = id;
        this.h = flag;
    }

    public final void k(yy parent, yw content) {
        this.parent = parent;
        this.content = content;
    }

    private sy host() {
        View view = this.view;
        while (view != null && !(view instanceof sy)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return (sy) view;
    }

    /**
     * Adds the popup as a layer inside the nearest host view, whereas AndroidX's PopupLayout adds
     * its own window through WindowManager, placed by its position provider.
     */
    public final void show() {
        sy host = host();
        if (host != null && !host.overlays.contains(this)) {
            host.overlays.add(this);
            back = new BackCallback(BackCallbackRegistry.of(host.getContext()), true, () -> {
                if ((properties == null || properties.dismissOnBackPress) && onDismiss != null) {
                    onDismiss.a();
                }
                return j33.a;
            });
            back.onRemembered();
            sy.invalidateAll();
        }
    }

    public final void dismiss() {
        sy host = host();
        if (host != null && host.overlays.remove(this)) {
            sy.invalidateAll();
        }
        if (back != null) {
            back.onForgotten();
            back = null;
        }
        ArrayList<RememberObserver> gone = new ArrayList<>();
        table.forgetAll(gone);
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
    }

    public final void update(kp0 onDismiss, sx1 properties, String tag, o31 direction) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.tag = tag;
        this.direction = direction;
    }

    /**
     * The layer always centres the body and ignores positionProvider, properties.focusable and the
     * flag h; in AndroidX the provider computes where the popup window sits next to its anchor.
     */
    final View compose(sy host) {
        View body = host.composeInto(table, parent != null ? parent.locals : host.baseLocals(), content);
        FrameLayout layer = new FrameLayout(host.getContext());
        // Content that fills the size (fillMaxSize) fills the layer; other content is centred at its own size.
        View shown = body instanceof ViewGroup && ((ViewGroup) body).getChildCount() == 1 ? ((ViewGroup) body).getChildAt(0) : body;
        ViewGroup.LayoutParams size = shown.getLayoutParams() != null ? shown.getLayoutParams()
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size.width, size.height, Gravity.CENTER);
        body.setClickable(true);
        layer.addView(body, params);
        layer.setOnClickListener(v -> {
            if ((properties == null || properties.dismissOnClickOutside) && onDismiss != null) {
                onDismiss.a();
            }
        });
        return layer;
    }
}
