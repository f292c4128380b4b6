/*
 * Serves several roles through six loosely typed fields whose meaning is fixed by the constructor
 * used. Built from a View, it tracks a background tint: internalState holds the tint derived from
 * a resource, state holds the tint set directly, and applySupportBackgroundTint picks which one to
 * apply. Built from a bw5, it reorders samples: state is a PriorityQueue of ov5 groups, helper and
 * internalState pool samples and groups, tempState is the newest group, and number is the size
 * limit. Built from two loopers, it serves updateState. Each method casts the fields for its own
 * role.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.PriorityQueue;

public final class ViewHelper {
    public int number;
    public Object owner;
    public Object helper;
    public Object internalState;
    public Object state;
    public Object tempState;

    /**
     * View role: number starts at -1, and helper takes the object returned by pg.a, which later
     * supplies tint lists for resource ids.
     */
    public ViewHelper(View view) {
        super();
        this.number = -1;
        this.owner = view;
        helper = pg.a();
    }

    public void applySupportBackgroundTint() {
        View view = (View)owner;
        Drawable background = view.getBackground();
        if (background != null) {
            // The view's own tint list and mode are gathered into the reused tempState only when
            // an internal tint exists. If either is present, it wins over both stored tints.
            if ((qg5) internalState != null) {
                qg5 tempTint = (qg5) tempState;
                if (tempTint == null) {
                    tempTint = new qg5();
                    tempState = tempTint;
                }
                tempTint.c = null;
                tempTint.b = false;
                tempTint.d = null;
                tempTint.a = false;
                ColorStateList tintList = z53.c(view);
                if (tintList != null) {
                    tempTint.b = true;
                    tempTint.c = tintList;
                }
                PorterDuff.Mode tintMode = z53.d(view);
                if (tintMode != null) {
                    tempTint.a = true;
                    tempTint.d = tintMode;
                }
                if (tempTint.b || tempTint.a) {
                    x32.i(background, tempTint, view.getDrawableState());
                    return;
                }
            }
            // Otherwise the directly set tint in state takes precedence, and the resource-derived
            // tint in internalState is the last fallback; with none of them, nothing is applied.
            qg5 backgroundTint = (qg5) state;
            if (backgroundTint != null) {
                x32.i(background, backgroundTint, view.getDrawableState());
                return;
            }
            qg5 internalTint = (qg5) internalState;
            if (internalTint != null) {
                x32.i(background, internalTint, view.getDrawableState());
            }
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        qg5 backgroundTint = (qg5) state;
        if (backgroundTint != null) {
            return backgroundTint.c;
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        qg5 backgroundTint = (qg5) state;
        if (backgroundTint != null) {
            return backgroundTint.d;
        }
        return null;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final View view = (View)this.owner;
        Context context = view.getContext();
        final int[] styleable = c12.z;
        // Attribute indexes follow c12.z: 0 is a background resource id, 1 is a value passed to
        // z53.e, and 2 is an int mode converted by be0.c.
        kc5 tintArray = kc5.n(context, attrs, styleable, defStyleAttr);
        TypedArray array = tintArray.array;
        f63.f(view, view.getContext(), styleable, attrs, tintArray.array, defStyleAttr);
        try {
            if (array.hasValue(0)) {
                this.number = array.getResourceId(0, -1);
                pg drawableManager = (pg) this.helper;
                Context viewContext = view.getContext();
                int resId = this.number;
                ColorStateList tintList;
                // Lookups on the shared pg object are synchronized on it, here and in
                // setBackgroundResource.
                synchronized (drawableManager) {
                    tintList = drawableManager.a.g(viewContext, resId);
                }
                if (tintList != null) {
                    setSupportBackgroundTintList(tintList);
                }
            }
            if (array.hasValue(1)) {
                z53.e(view, tintArray.g(1));
            }
            if (array.hasValue(2)) {
                z53.f(view, be0.c(array.getInt(2, -1), null));
            }
        } finally {
            // Runs in finally so that p runs even when a lookup throws.
            tintArray.p();
        }
    }

    /**
     * Forgets the resource id and the resource-derived tint; a tint set directly in state is kept.
     */
    public void reset() {
        this.number = -1;
        setSupportBackgroundTintList((ColorStateList)null);
        applySupportBackgroundTint();
    }

    public void setBackgroundResource(int resId) {
        this.number = resId;
        pg drawableManager = (pg) this.helper;
        ColorStateList tintList;
        // Without a pg helper, the resource tint is cleared rather than looked up.
        if (drawableManager != null) {
            Context context = ((View)this.owner).getContext();
            synchronized (drawableManager) {
                tintList = drawableManager.a.g(context, resId);
            }
        } else {
            tintList = null;
        }
        setSupportBackgroundTintList(tintList);
        applySupportBackgroundTint();
    }

    public void setSupportBackgroundTintList(ColorStateList tintList) {
        if (tintList != null) {
            qg5 internalTint = (qg5) internalState;
            if (internalTint == null) {
                internalTint = new qg5();
                internalState = internalTint;
            }
            internalTint.c = tintList;
            internalTint.b = true;
        } else {
            // A null list drops the whole internal tint object, so applySupportBackgroundTint
            // falls back to state.
            internalState = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * Both setters create state on first use, mark the matching field present and reapply the tint
     * at once.
     */
    public void setSupportImageTintList(ColorStateList tintList) {
        qg5 backgroundTint = (qg5) state;
        if (backgroundTint == null) {
            backgroundTint = new qg5();
            state = backgroundTint;
        }
        backgroundTint.c = tintList;
        backgroundTint.b = true;
        applySupportBackgroundTint();
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        qg5 backgroundTint = (qg5) state;
        if (backgroundTint == null) {
            backgroundTint = new qg5();
            state = backgroundTint;
        }
        backgroundTint.d = tintMode;
        backgroundTint.a = true;
        applySupportBackgroundTint();
    }

    // Matches a navigation route against the lazily built deep link.
    public fk1 matchRoute(String route) {
        nr2 lazyDeepLink = (nr2) this.tempState;
        if (lazyDeepLink != null) {
            ek1 deepLink = (ek1) lazyDeepLink.getValue();
            if (deepLink != null) {
                // The route is appended to a fixed navigation URI prefix, and internalState is
                // passed as the LinkedHashMap.
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(route));
                Bundle bundle = deepLink.d(uri, (LinkedHashMap) internalState);
                // A null bundle means no match. On a match, the result records the bundle, whether
                // the link is exact, and the count from deepLink.b.
                if (bundle != null) {
                    int matchingSegments = deepLink.b(uri);
                    return new fk1((gk1) this.owner, bundle, deepLink.isExactDeepLink, matchingSegments, false);
                }
            }
        }
        return null;
    }

    /**
     * Shrinking takes effect immediately: queued groups beyond the new limit are emitted now.
     */
    public void setMaxSize(int maxSize) {
        yk3.z(maxSize >= 0);
        this.number = maxSize;
        flushToSize(maxSize);
    }

    // Holds samples back in timestamp order and passes them on once more than the limit are queued.
    public void enqueue(long timeUs, a85 sample) {
        PriorityQueue queue = (PriorityQueue) this.state;
        // Samples with timestamp -9223372036854775807, and all samples when the limit is 0, bypass
        // the queue and reach the output at once.
        if (timeUs != -9223372036854775807L) {
            int limit = this.number;
            if (limit != 0) {
                // When a bounded queue is already full, a sample earlier than the earliest queued
                // group is emitted directly, since queuing it would only make it the next to
                // leave.
                if (limit != -1 && queue.size() >= this.number) {
                    ov5 earliest = (ov5) queue.peek();
                    if (timeUs < earliest.b) {
                        ((bw5) this.owner).f(timeUs, sample);
                        return;
                    }
                }
                ArrayDeque samplePool = (ArrayDeque) this.helper;
                a85 copy;
                if (samplePool.isEmpty()) {
                    copy = new a85();
                } else {
                    copy = (a85) samplePool.pop();
                }
                // The queue keeps its own copy: a pooled or new a85 is sized from sample.B and
                // filled from sample.data starting at sample.position.
                copy.y(sample.B());
                System.arraycopy(sample.data, sample.position, copy.data, 0, copy.B());
                ov5 last = (ov5) this.tempState;
                // Consecutive samples sharing the newest group's timestamp join that group instead
                // of adding a queue entry, so the limit counts groups, not samples.
                if (last != null && timeUs == last.b) {
                    last.a.add(copy);
                    return;
                }
                ArrayDeque groupPool = (ArrayDeque) this.internalState;
                ov5 group;
                if (groupPool.isEmpty()) {
                    group = new ov5();
                } else {
                    group = (ov5) groupPool.pop();
                }
                ArrayList samples = group.a;
                // Pooled groups must come back empty, which flushToSize ensures by clearing them.
                yk3.z(samples.isEmpty());
                group.b = timeUs;
                samples.add(copy);
                queue.add(group);
                this.tempState = group;
                // Example: limit 2 with groups at 10 and 20 queued. Adding 30 makes three groups,
                // and flushToSize(2) emits the group at 10.
                int currentLimit = this.number;
                if (currentLimit != -1) {
                    flushToSize(currentLimit);
                }
                return;
            }
        } else {
            timeUs = -9223372036854775807L;
        }
        ((bw5) this.owner).f(timeUs, sample);
    }

    /**
     * Polls groups in queue order until at most maxSize remain. Each sample is sent with its
     * group's timestamp, and the samples and the emptied group are returned to their pools.
     */
    public void flushToSize(int maxSize) {
        while (true) {
            PriorityQueue queue = (PriorityQueue) this.state;
            if (queue.size() <= maxSize) {
                return;
            }
            ov5 group = (ov5) queue.poll();
            int index = 0;
            ArrayList samples;
            while (true) {
                samples = group.a;
                if (index >= samples.size()) {
                    break;
                }
                ((bw5) owner).f(group.b, (a85) samples.get(index));
                ((ArrayDeque) helper).push((a85) samples.get(index));
                index++;
            }
            samples.clear();
            ov5 last = (ov5) this.tempState;
            // Clears the newest-group pointer when that group leaves, so a later sample with its
            // timestamp starts a fresh group.
            if (last != null && last.b == group.b) {
                this.tempState = null;
            }
            ((ArrayDeque) internalState).push(group);
        }
    }

    public void updateState(Object newState) {
        Object previous = this.state;
        this.state = newState;
        // Only a change by equals triggers work; the previous value must be non-null, which the
        // looper constructor ensures by starting with 0.
        if (!previous.equals(newState)) {
            ws4 listener = (ws4) this.internalState;
            int intValue = (Integer) newState;
            eg6 player = (eg6) listener.b;
            player.u2();
            Handler handler = player.internalPlayer.g.a;
            hb5 message = lb5.i();
            // Message 40 carries the new value as arg1 on the handler from
            // player.internalPlayer.g. Listeners then get a q76 under event 21, passed to c and
            // then d.
            message.a = handler.obtainMessage(40, intValue, 0);
            message.a();
            q76 event = new q76(intValue);
            u15 listeners = player.listeners;
            listeners.c(21, event);
            listeners.d();
        }
    }

    /**
     * Looper role: owner and helper wrap handlers on the two loopers, state and tempState start at
     * 0, and the listener is kept in internalState.
     */
    public ViewHelper(Looper looper, Looper secondLooper, ws4 listener) {
        Integer initial = 0;
        owner = new lb5(new Handler(looper, null));
        helper = new lb5(new Handler(secondLooper, null));
        state = initial;
        tempState = initial;
        this.internalState = listener;
    }

    /**
     * Reordering role: the limit starts at -1, which disables both the full-queue shortcut and
     * flushing in enqueue.
     */
    public ViewHelper(bw5 output) {
        this.owner = output;
        helper = new ArrayDeque<>();
        internalState = new ArrayDeque<>();
        state = new PriorityQueue<>();
        number = -1;
    }

    /**
     * Allocates three 32-slot arrays and two ni1 objects.
     */
    public ViewHelper() {
        owner = new du0[32];
        helper = new float[32];
        internalState = new byte[32];
        state = new ni1();
        tempState = new ni1();
    }

    public ViewHelper(int ignored) {}
}
