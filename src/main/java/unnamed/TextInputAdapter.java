/*
 * Connects a text input modifier node to an input session. a and b start a session job through
 * launchSession, while d calls the job's e, drops it and updates the channel under its lock. f and
 * e pass new text values and layout data to the session, and h stores the cursor rectangle.
 * sessionJob and sessionChannel are shared by these methods; f, e and h read inputSession, which
 * nothing here assigns.
 */
package unnamed;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputAdapter implements gw1 {
    public x61 textInputModifierNode;
    public wn2 sessionJob;
    public d71 inputSession;
    public ai2 sessionChannel;

    /**
     * Creates the channel once, and only while hp2.a is true. Before that it returns null, and d
     * then skips the channel step.
     */
    public final qi1 getSessionChannel() {
        ai2 channel = this.sessionChannel;
        if (channel != null) {
            return channel;
        }
        if (!hp2.a) {
            return null;
        }
        return this.sessionChannel = f01.h(0, 2, jp.DROP_LATEST);
    }

    /**
     * Without a node nothing happens and any earlier sessionJob stays in place. With a node whose
     * p is false, sessionJob becomes null. The earlier job is never touched here.
     */
    public final void launchSession(ha block) {
        jg1 node = this.textInputModifierNode;
        if (node == null) {
            return;
        }

        la launchBlock = new la(block, this, node, null, 0);
        this.sessionJob = node.p ? f01.E(node.B0(), null, new h(node, launchBlock, null, 21), 1) : null;
    }

    @Override
    public final void c() {
        x61 node = this.textInputModifierNode;
        if (node != null) {
            am2 handler = (am2) aq5.l(node, oz.p);
            if (handler != null) ((a90) handler).b();
        }
    }

    @Override
    public final void d() {
        // The job field is cleared before the channel work, so a later launchSession starts from
        // null. The channel is reached only through getSessionChannel, which may create it.
        g11 job = this.sessionJob;
        if (job != null) job.e(null);
        this.sessionJob = null;

        qi1 channel = getSessionChannel();
        if (channel != null) {
            ai2 bufferedChannel = (ai2) channel;
            synchronized (bufferedChannel) {
                bufferedChannel.u(bufferedChannel.o() + bufferedChannel.l, bufferedChannel.k,
                        bufferedChannel.o() + bufferedChannel.l,
                        bufferedChannel.o() + bufferedChannel.l + bufferedChannel.m);
            }
        }
    }

    public final void removeModifierNode(x61 node) {
        // A mismatch throws, leaving the field as it is.
        if (textInputModifierNode != node) {
            vx0.c("Expected textInputModifierNode to be " + node + " but was " + textInputModifierNode);
        }
        textInputModifierNode = null;
    }

    @Override
    public final void g() {
        x61 node = this.textInputModifierNode;
        if (node != null) {
            am2 handler = (am2) aq5.l(node, oz.p);
            if (handler != null) ((a90) handler).a();
        }
    }

    @Override
    public final void f(dx2 oldValue, dx2 newValue) {
        d71 session = this.inputSession;
        if (session != null) {
            // The selection and composition change is measured against session.h before that field
            // is overwritten with newValue, so this order must stay.
            boolean sameSelection = yx2.b(session.h.b, newValue.b);
            int index = 0;
            int selectionChanged = sameSelection && f01.l(session.h.c, newValue.c) ? 0 : 1;
            session.h = newValue;
            int connectionCount = session.j.size();
            for (int i = 0; i < connectionCount; i++) {
                v12 connection = (v12) ((WeakReference) session.j.get(i)).get();
                if (connection != null) {
                    connection.g = newValue;
                }
            }
            // The layout data that e stored in session.m is cleared under lock c, since it came
            // from an earlier value.
            y61 state = session.m;
            synchronized (state.c) {
                state.j = null;
                state.l = null;
                state.k = null;
                state.m = null;
                state.n = null;
            }
            boolean unchanged = f01.l(oldValue, newValue);
            // When f01.l finds the old and new values equal, only a selection or composition
            // change leads to an updateSelection call. A missing composition is sent as -1 for
            // both ends, and no change at all returns without any call.
            if (unchanged) {
                if (selectionChanged != 0) {
                    by0 imeManager = session.b;
                    int selectionStart = yx2.f(newValue.b);
                    int selectionEnd = yx2.e(newValue.b);
                    yx2 composition = session.h.c;
                    int compositionStart = composition != null ? yx2.f(composition.a) : -1;
                    yx2 currentComposition = session.h.c;
                    int compositionEnd = currentComposition != null ? yx2.e(currentComposition.a) : -1;
                    imeManager.o().updateSelection(imeManager.a, selectionStart, selectionEnd,
                            compositionStart, compositionEnd);
                    return;
                }
            } else {
                // A non-null old value whose a.b part differs, or whose selection matches but
                // composition differs, restarts input and returns. A null old value never takes
                // this path.
                if (oldValue != null && (!f01.l(oldValue.a.b, newValue.a.b)
                        || yx2.b(oldValue.b, newValue.b) && !f01.l(oldValue.c, newValue.c))) {
                    by0 imeManager = session.b;
                    imeManager.o().restartInput(imeManager.a);
                    return;
                }
                int count = session.j.size();
                for (; index < count; index++) {
                    v12 connection = (v12) ((WeakReference) session.j.get(index)).get();
                    if (connection != null) {
                        dx2 current = session.h;
                        by0 imeManager = session.b;
                        // Only connections with k set are updated. g takes the current value,
                        // extracted text is sent under token h when i is set, and then the
                        // selection and composition are sent as in the equal case.
                        if (connection.k) {
                            connection.g = current;
                            if (connection.i) {
                                int token = connection.h;
                                ExtractedText text = dc3.I(current);
                                imeManager.o().updateExtractedText(imeManager.a, token, text);
                            }
                            yx2 composition = current.c;
                            long selection = current.b;
                            int compositionStart = composition != null ? yx2.f(composition.a) : -1;
                            yx2 currentComposition = current.c;
                            int compositionEnd = currentComposition != null ? yx2.e(currentComposition.a) : -1;
                            int selectionStart = yx2.f(selection);
                            int selectionEnd = yx2.e(selection);
                            imeManager.o().updateSelection(imeManager.a, selectionStart, selectionEnd,
                                    compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void e(dx2 value, lo1 layoutResult, rx2 offsetMap, dp decoration, y12 cursorRect, y12 editorBounds) {
        d71 session = this.inputSession;
        if (session != null) {
            y61 state = session.m;
            // All five values are stored under lock c, and state.a() runs right away only when the
            // e or d flag is set.
            synchronized (state.c) {
                state.j = value;
                state.l = layoutResult;
                state.k = offsetMap;
                state.m = cursorRect;
                state.n = editorBounds;
                if (state.e || state.d) {
                    state.a();
                }
            }
        }
    }

    @Override
    public final void h(y12 rect) {
        d71 session = this.inputSession;
        if (session != null) {
            // Each edge of the float rect goes through uc1.S to build the stored Rect. A copy of
            // it is requested on screen only while the session's connection list j is empty.
            session.l = new Rect(
                    uc1.S(rect.left),
                    uc1.S(rect.top),
                    uc1.S(rect.right),
                    uc1.S(rect.bottom)
            );
            if (session.j.isEmpty()) {
                Rect cursorRect = session.l;
                if (cursorRect != null) {
                    session.a.requestRectangleOnScreen(new Rect(cursorRect));
                }
            }
        }
    }

    @Override
    public final void a(dx2 value, bw0 imeOptions, nd onEditCommand, v20 onImeAction) {
        // Passes all four arguments to launchSession inside an ha with tag 0, while b passes null
        // instead.
        launchSession(new ha(
                value,
                this,
                imeOptions,
                onEditCommand,
                onImeAction,
                0
        ));
    }

    @Override
    public final void b() {
        launchSession(null);
    }
}
