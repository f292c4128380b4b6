package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one command of the terminal view model chosen by kind: 0 handles server input, 1 a server name, any other
 * kind selects a session by id.
 */
public final class TerminalCommandHandler implements UnaryCallback {
    public final int kind;
    public final TerminalViewModel viewModel;

    public TerminalCommandHandler(TerminalViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        UnitResult unit = UnitResult.instance;
        TerminalViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    ServerInput input = (ServerInput) p0;
                    // A null argument throws a NullPointerException before the task is launched.
                    input.getClass();
                    CoreUtils.launch(UiExtensions.scopeOf(viewModel), null, new ServerInputTask(viewModel, input, null, 20), 3);
                    return unit;
                }
            case 1:
                {
                    String name = (String) p0;
                    name.getClass();
                    CoreUtils.launch(UiExtensions.scopeOf(viewModel), null, new ServerTask(viewModel, name, null, 1), 3);
                    return unit;
                }
            default:
                {
                    String id = (String) p0;
                    id.getClass();
                    SshSessionManager sessionManager = viewModel.sessionManager;
                    sessionManager.getClass();
                    MutableStateFlow sessions = sessionManager.getSessions();
                    Iterable value = (Iterable) sessions.getValue();
                    // Only select the id if a listed session still has it.
                    if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                        Iterator iterator = value.iterator();
                        // Returns without change when no listed session has the id; the first match
                        // is enough.
                        do {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                        } while (!CoreUtils.areEqual(((SshSession) iterator.next()).getId(), id));
                        // Makes the id the active session.
                        sessionManager.getActiveSessionId().setValue(id);
                        // Starts the foreground service only when the session list is non-empty at this point.
                        if (!((Collection) sessions.getValue()).isEmpty()) {
                            sessionManager.startForegroundService();
                        }
                    }
                    return unit;
                }
        }
    }
}
