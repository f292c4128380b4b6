// Stands in for Compose's ComposeView under its obfuscated name: composes its content into Android views, again from the root whenever a state changes, with popups and dialogs as layers on top.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public class sy extends FrameLayout {
    private static final ArrayList<sy> HOSTS = new ArrayList<>();
    private static final Runnable RECOMPOSE = () -> {
        for (sy host : new ArrayList<>(HOSTS)) {
            host.compose();
        }
    };
    private static boolean composing;

    private yw content;
    private final SlotGroup root = new SlotGroup(0);
    final ArrayList<px1> overlays = new ArrayList<>();

    public sy(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(yy parent) {
    }

    public final void setContent(yw content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** Takes all the room its parent offers, as a Compose root does for content that fills the max size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(exactly(widthMeasureSpec), exactly(heightMeasureSpec));
    }

    private static int exactly(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        HOSTS.add(this);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        HOSTS.remove(this);
        ArrayList<RememberObserver> gone = new ArrayList<>();
        root.forgetAll(gone);
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
    }

    /** Asks every host to compose again, once, on the main Looper; writes made by a pass itself ask nothing. */
    public static synchronized void invalidateAll() {
        Handler main = new Handler(Looper.getMainLooper());
        if (main.hasCallbacks(RECOMPOSE) || (composing && Looper.myLooper() == Looper.getMainLooper())) {
            return;
        }
        main.post(RECOMPOSE);
    }

    nu1 baseLocals() {
        return new nu1()
                .with(AndroidCompositionLocals_androidKt.b, getContext())
                .with(AndroidCompositionLocals_androidKt.f, this)
                .with(oz.h, new ScreenDensity(getResources().getDisplayMetrics().density))
                .with(oz.n, o31.Ltr);
    }

    /** Runs one pass of content over the slot table under table and returns the views it made. */
    @SuppressWarnings("unchecked")
    View composeInto(SlotGroup table, nu1 locals, Object block) {
        ViewNode node = new ViewNode();
        az composer = new ComposeContext(this, table, node, locals);
        composing = true;
        try {
            ((Function2<Object, Object, Object>) block).invoke(composer, 0);
            composer.finish();
        } finally {
            composing = false;
        }
        composer.dispatchEffects();
        return node.build(getContext());
    }

    public final void compose() {
        if (content == null) {
            return;
        }
        View screen = composeInto(root, baseLocals(), content);
        ArrayList<View> layers = new ArrayList<>();
        for (int i = 0; i < overlays.size(); i++) {
            layers.add(overlays.get(i).compose(this));
        }
        removeAllViews();
        addView(screen, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (View layer : layers) {
            addView(layer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
