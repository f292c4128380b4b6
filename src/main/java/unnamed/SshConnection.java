package unnamed;

import android.content.Context;

import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

public final class SshConnection {
    public final TaskScope scope;
    public final Context context;
    public final SshSessionManager settings;
    public final Producer lazyState;
    public volatile boolean paused;
    public Producer sessionProvider;
    public TaskHandle connectJob;
    public final String host;
    public SshTerminalSession session;
    public static final byte[] KEY_UP = {27, 91, 65};
    public static final byte[] KEY_DOWN = {27, 91, 66};
    public static final byte[] KEY_ESCAPE = {27};
    public static final byte[] KEY_TAB = {9};
    public boolean sessionStarted;
    public static final byte[] KEY_HOME = {27, 91, 72};
    public volatile boolean closed;
    public volatile int rows;
    public static final byte[] KEY_END = {27, 91, 70};
    public static final byte[] KEY_LEFT = {27, 91, 68};
    public static final byte[] KEY_RIGHT = {27, 91, 67};
    public static final byte[] KEY_PAGE_UP = {27, 91, 53, 126};
    public static final byte[] KEY_PAGE_DOWN = {27, 91, 54, 126};
    public boolean connecting;
    public volatile int columns;
    public static final byte[] KEY_ENTER = {13};

    public SshConnection(String host, Context context, SshSessionManager settings, TaskScope scope) {
        ProducerLambda producer = new ProducerLambda(10);
        settings.getClass();
        scope.getClass();
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.lazyState = producer;
        this.host = host;
    }

    public final void applyTheme(TerminalTheme theme) {
        theme.getClass();
        // The light theme puts the first color in slots 256 and 258 and the second in 257. Any
        // other theme gets its own pair.
        int color = TerminalTheme.LIGHT == theme ? -15065820 : -1;
        int color2 = TerminalTheme.LIGHT == theme ? -1 : -16777216;
        // Theme colors are kept right after the 256 palette entries; entry 0 is black
        int[] iArr = (int[]) ColorSchemeHolder.scheme.palette;
        iArr[256] = color;
        iArr[257] = color2;
        iArr[258] = color;
        iArr[0] = -16777216;
        // A live emulator's palette is updated too, so a running session shows the new colors.
        // Nothing happens here when there is no session or no emulator.
        if (this.session != null) {
            TerminalEmulator emulator = getSession().emulator;
            if (emulator != null) {
                int[] colors = emulator.colorScheme.values;
                colors[256] = color;
                colors[257] = color2;
                colors[258] = color;
                colors[0] = -16777216;
            }
        }
    }

    public final void connect() {
        CancellableTask job = this.connectJob;
        // A job that is still running is left alone, so repeated calls don't start parallel
        // connects.
        if (job != null && job.isActive()) {
            return;
        }
        CancellableTask previousJob = this.connectJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        String host = this.host;
        boolean blank = StringsKt.isBlank(host);
        SshSessionManager settings = this.settings;
        Object source;
        // A blank host follows the active session's output. Otherwise the first session with an
        // equal id is used. An unknown id, or one without output, yields an empty source.
        if (!blank) {
            settings.getClass();
            Iterator iterator = ((Iterable) settings.getSessions().getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Async.areEqual(((SshSession) match).getId(), host));
            SshSession entry = (SshSession) match;
            kotlinx.coroutines.channels.Channel events;
            if (entry != null && (events = entry.getOutput()) != null) {
                source = FlowKt.receiveAsFlow(events);
            } else {
                source = FlowKt.emptyFlow();
            }
        } else {
            source = settings.getActiveSessionOutput();
        }
        CoroutineDispatcher dispatcherContext = Dispatchers.getDefault();
        SuspendBlock block = new SessionOutputBlock(source, this, null, 15);
        this.connectJob = Async.launch(this.scope, dispatcherContext, block, 2);
    }

    public final void disconnect() {
        // Any running session is marked closing before its close action runs. A stopped session is
        // left untouched.
        this.connecting = true;
        CancellableTask job = this.connectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.connectJob = null;
        if (this.session != null) {
            SshTerminalSession session = getSession();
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
        // A running session is reused. Otherwise all per-session state is reset, and the old
        // connect job is cancelled before a new session replaces it.
        if (this.session == null || !getSession().isRunning()) {
            CancellableTask job = this.connectJob;
            if (job != null) {
                job.cancel(null);
            }
            this.connectJob = null;
            this.connecting = false;
            this.sessionStarted = false;
            this.columns = 0;
            this.rows = 0;
            this.session = new SshTerminalSession(this);
            SshTerminalSession session = getSession();
            // The callbacks are attached before any listener sees the session, so no data or exit
            // event can go unhandled.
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
        // This throws if no session has been created yet. Use ensureSession() to get one created
        // on demand.
        if (session == null) {
            Async.throwUninitialized("session");
            throw null;
        }
        return session;
    }
}
