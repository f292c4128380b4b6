package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The terminal settings: font size, auto-fit, theme and the extra keys. */
data class ji(
    @JvmField val c: Float,
    @JvmField val d: Boolean,
    @JvmField val e: TerminalTheme,
    @JvmField val l: List<ExtraKeyItem>
)

/** The terminal screen's view model over the session manager: its sessions, the active one and the terminal settings. */
class su2(@JvmField val b: SshSessionManager) {
    @JvmField val g: StateFlow<SessionState> = b.activeSessionState
    @JvmField val k: StateFlow<List<SshSession>> = b.sessions
    @JvmField val l: StateFlow<String?> = b.activeSessionIdFlow
    @JvmField val o = MutableStateFlow(ji(14f, false, TerminalTheme.DARK, ExtraKeyItem.DEFAULT_KEYS.filterIsInstance<ExtraKeyItem>()))

    /** Opens (or reuses) the server's session on the manager's scope with these settings; a failure shows in its state. */
    fun connect(server: ServerEntry) {
        val config = o.value
        b.scope.launch {
            try {
                b.connect(server, SessionTask(config.c, !config.d, 10, false), false)
            } catch (e: Exception) {
            }
        }
    }

    fun updateCustomExtraKeys(keys: List<ExtraKeyItem>) {
        o.value = o.value.copy(l = keys)
    }
}
