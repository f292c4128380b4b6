/*
 * Binds a local terminal session to the output of an SSH session kept by the session manager.
 * connect picks an output source and launches a coroutine on the default dispatcher that feeds it
 * through SessionOutputBlock, keeping the job in connectJob. disconnect cancels that job and
 * closes a running session. ensureSession replaces a missing or stopped session with a fresh one
 * and resets the per-session state. applyTheme writes theme colors into the shared color scheme
 * and into the current session's emulator. The volatile flags and sizes may be read from coroutine
 * threads other than the caller's.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

public final class SshConnection {
    public final TaskScope scope;
    public final Context context;
    public final SshSessionManager sessionManager;
    /**
     * Built from a ProducerLambda created with index 10 in the constructor.
     */
    public final Producer lazyState;
    public volatile boolean paused;
    /**
     * Optional producer of a listener that is told about each session ensureSession creates; null
     * skips the notification.
     */
    public Producer sessionProvider;
    public TaskHandle connectJob;
    public final String sessionId;
    public SshTerminalSession session;
    public static final byte[] KEY_UP = {27, 91, 65};
    public static final byte[] KEY_DOWN = {27, 91, 66};
    public static final byte[] KEY_ESCAPE = {27};
    public static final byte[] KEY_TAB = {9};
    public boolean sessionStarted;
    public static final byte[] KEY_HOME = {27, 91, 72};
    public volatile boolean closed;
    /**
     * Reset to 0 together with columns whenever ensureSession replaces the session.
     */
    public volatile int rows;
    public static final byte[] KEY_END = {27, 91, 70};
    public static final byte[] KEY_LEFT = {27, 91, 68};
    public static final byte[] KEY_RIGHT = {27, 91, 67};
    public static final byte[] KEY_PAGE_UP = {27, 91, 53, 126};
    public static final byte[] KEY_PAGE_DOWN = {27, 91, 54, 126};
    public boolean disconnectRequested;
    public volatile int columns;
    public static final byte[] KEY_ENTER = {13};

    public SshConnection(String sessionId, Context context, SshSessionManager sessionManager, TaskScope scope) {
        ProducerLambda producer = new ProducerLambda(10);
        sessionManager.getClass();
        scope.getClass();
        this.scope = scope;
        this.context = context;
        this.sessionManager = sessionManager;
        this.lazyState = producer;
        this.sessionId = sessionId;
    }

    public final void applyTheme(TerminalTheme theme) {
        theme.getClass();
        // The text (256) and cursor (258) slots get the theme's foreground, slot 257 its background.
        int foreground = TerminalTheme.LIGHT == theme ? -15065820 : Color.WHITE;
        int background = TerminalTheme.LIGHT == theme ? Color.WHITE : Color.BLACK;
        // Theme colors are kept right after the 256 palette entries; entry 0 is black
        int[] palette = ColorSchemeHolder.scheme.palette;
        palette[256] = foreground;
        palette[257] = background;
        palette[258] = foreground;
        palette[0] = Color.BLACK;
        // The emulator keeps its own color array apart from the shared scheme, so both must be
        // written for the current session to show the new theme. A missing session or emulator
        // leaves only the shared scheme updated.
        if (this.session != null) {
            TerminalEmulator emulator = getSession().emulator;
            if (emulator != null) {
                int[] colors = emulator.colorScheme.values;
                colors[256] = foreground;
                colors[257] = background;
                colors[258] = foreground;
                colors[0] = Color.BLACK;
            }
        }
    }

    public final void connect() {
        CancellableTask job = this.connectJob;
        // An active job means output is already being collected, so a second call does nothing.
        if (job != null && job.isActive()) {
            return;
        }
        CancellableTask previousJob = this.connectJob;
        // A job that exists but is no longer active is cancelled and then replaced below.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        String sessionId = this.sessionId;
        boolean blank = StringsKt.isBlank(sessionId);
        SshSessionManager sessionManager = this.sessionManager;
        Object source;
        // A blank sessionId follows the active session's output. Otherwise the first session with an
        // equal id is used. An unknown id, or one without output, yields an empty source.
        if (!blank) {
            sessionManager.getClass();
            Iterator iterator = ((Iterable) sessionManager.getSessions().getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Async.areEqual(((SshSession) match).getId(), sessionId));
            SshSession entry = (SshSession) match;
            kotlinx.coroutines.channels.Channel events;
            if (entry != null && (events = entry.getOutput()) != null) {
                source = FlowKt.receiveAsFlow(events);
            } else {
                source = FlowKt.emptyFlow();
            }
        } else {
            source = sessionManager.getActiveSessionOutput();
        }
        CoroutineDispatcher dispatcherContext = Dispatchers.getDefault();
        SuspendBlock block = new SessionOutputBlock(source, this, null, 15);
        this.connectJob = Async.launch(this.scope, dispatcherContext, block, 2);
    }

    public final void disconnect() {
        // The flag is set before cancelling, so code running during the cancel can see that the
        // stop was requested.
        this.disconnectRequested = true;
        CancellableTask job = this.connectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.connectJob = null;
        if (this.session != null) {
            SshTerminalSession session = getSession();
            // Only a running session is marked closing and given its close action; a stopped
            // session is left as it is.
            if (session.isRunning()) {
                session.closing = true;
                IndexedRunnable closeAction = session.closeAction;
                if (closeAction != null) {
                    closeAction.run();
                }
            }
        }
    }

    public final SshTerminalSession ensureSession() {
        // A live session is returned unchanged. Otherwise the old connect job is cancelled and all
        // per-session flags and sizes are cleared before the new session is built.
        if (this.session == null || !getSession().isRunning()) {
            CancellableTask job = this.connectJob;
            if (job != null) {
                job.cancel(null);
            }
            this.connectJob = null;
            this.disconnectRequested = false;
            this.sessionStarted = false;
            this.columns = 0;
            this.rows = 0;
            this.session = new SshTerminalSession(this);
            SshTerminalSession session = getSession();
            // The data, exit and close handlers are attached before the listener is notified, so
            // the listener receives a fully wired session.
            session.dataCallback = new SessionDataHandler(this);
            getSession().exitCallback = new SessionExitHandler(this);
            getSession().closeAction = new IndexedRunnable(15, this);
            Producer provider = this.sessionProvider;
            if (provider != null) {
                TerminalSessionListener listener = (TerminalSessionListener) provider.invoke();
                if (listener != null) {
                    listener.onSessionCreated(getSession());
                }
            }
            getSession();
        }
        return getSession();
    }

    public final SshTerminalSession getSession() {
        SshTerminalSession session = this.session;
        if (session == null) {
            // Reading the session before ensureSession has created one throws instead of returning
            // null.
            Async.throwUninitialized("session");
            throw null;
        }
        return session;
    }
}
