// Stands in for Compose's PopupLayout under its obfuscated name: a popup's own slot table, shown as a layer on top of the host view.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.UUID;

public final class px1 {
    public kp0 a;
    public sx1 b;
    public String c;
    public final View d;
    public final l90 e;
    public rx1 f;
    public final UUID g;
    public final boolean h;
    public o31 i = o31.Ltr;
    public Object j;
    private yy parent;
    private yw content;
    private final SlotGroup table = new SlotGroup(0);
    private BackCallback back;

    public px1(kp0 onDismiss, sx1 properties, String tag, View view, l90 density, rx1 positionProvider, UUID id, boolean flag) {
        this.a = onDismiss;
        this.b = properties;
        this.c = tag;
        this.d = view;
        this.e = density;
        this.f = positionProvider;
        this.g = id;
        this.h = flag;
    }

    public final void k(yy parent, yw content) {
        this.parent = parent;
        this.content = content;
    }

    private sy host() {
        View view = d;
        while (view != null && !(view instanceof sy)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return (sy) view;
    }

    public final void show() {
        sy host = host();
        if (host != null && !host.overlays.contains(this)) {
            host.overlays.add(this);
            back = new BackCallback(BackCallbackRegistry.of(host.getContext()), true, () -> {
                if ((b == null || b.b) && a != null) {
                    a.a();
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
        this.a = onDismiss;
        this.b = properties;
        this.c = tag;
        this.i = direction;
    }

    final View compose(sy host) {
        View body = host.composeInto(table, parent != null ? parent.a : host.baseLocals(), content);
        FrameLayout layer = new FrameLayout(host.getContext());
        // Content that fills the size (fillMaxSize) fills the layer; other content is centred at its own size.
        View shown = body instanceof ViewGroup && ((ViewGroup) body).getChildCount() == 1 ? ((ViewGroup) body).getChildAt(0) : body;
        ViewGroup.LayoutParams size = shown.getLayoutParams() != null ? shown.getLayoutParams()
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size.width, size.height, Gravity.CENTER);
        body.setClickable(true);
        layer.addView(body, params);
        layer.setOnClickListener(v -> {
            if ((b == null || b.c) && a != null) {
                a.a();
            }
        });
        return layer;
    }
}
