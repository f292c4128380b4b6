package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.jcraft.jsch.Session
import java.io.DataInputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The terminal settings: font size, auto-fit, theme and the extra keys. */
data class TerminalSettings(
    @JvmField val fontSize: Float,
    @JvmField val autoFit: Boolean,
    @JvmField val theme: TerminalTheme,
    @JvmField val extraKeys: List<ExtraKeyItem>
)

/** A server's probed status as the stats panel shows it. */
data class ServerStatus(
    @JvmField val serverId: Long,
    @JvmField val cpuUsage: Float = 0f,
    @JvmField val memoryUsed: Long = 0L,
    @JvmField val memoryTotal: Long = 0L,
    @JvmField val diskUsed: Long = 0L,
    @JvmField val diskTotal: Long = 0L,
    @JvmField val uptimeSeconds: Long = 0L,
    @JvmField val load1: Float = 0f,
    @JvmField val load5: Float = 0f,
    @JvmField val load15: Float = 0f,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val refreshing: Boolean = false,
    @JvmField val error: String? = null
) {
    /** The call compiled against the defaults mask; the values it passes for defaulted fields are the defaults. */
    constructor(
        serverId: Long, cpuUsage: Float, memoryUsed: Long, memoryTotal: Long, diskUsed: Long, diskTotal: Long, uptimeSeconds: Long,
        load1: Float, load5: Float, load15: Float, updatedAt: Long, refreshing: Boolean, error: String?, mask: Int
    ) : this(serverId, cpuUsage, memoryUsed, memoryTotal, diskUsed, diskTotal, uptimeSeconds, load1, load5, load15, updatedAt, refreshing, error)

    companion object {
        /** copy(refreshing, error) as compiled with its defaults mask: bit 12 keeps the status's own error. */
        fun copyWith(status: ServerStatus, refreshing: Boolean, error: String?, mask: Int) =
            status.copy(refreshing = refreshing, error = if (mask and 4096 != 0) status.error else error)
    }
}

enum class TunnelStatus { IDLE, RUNNING, ERROR }

/** The port forwards' statuses and error texts by rule id. */
class TunnelStates {
    @JvmField val statuses = io2<Map<String, TunnelStatus>>(emptyMap())
    @JvmField val errors = io2<Map<String, String>>(emptyMap())

    /** Takes the rule's forward off the session (a failure is ignored) and marks it idle with no error. */
    fun cleanup(session: Session?, entry: PortForwardEntry) {
        try {
            when (entry.type) {
                PortForwardType.REMOTE -> session?.delPortForwardingR(entry.remotePort)
                PortForwardType.DYNAMIC -> DynamicForwards.stop(entry.localPort)
                else -> session?.delPortForwardingL("127.0.0.1", entry.localPort)
            }
        } catch (e: Exception) {
        }
        statuses.value = statuses.value + (entry.id to TunnelStatus.IDLE)
        errors.value = errors.value - entry.id
    }
}

/** Dynamic forwards: a SOCKS5 proxy (no authentication, CONNECT) on 127.0.0.1 whose connections leave through the session. */
object DynamicForwards {
    private val listeners = HashMap<Int, ServerSocket>()

    fun start(session: Session, localPort: Int) {
        val server = ServerSocket(localPort, 50, InetAddress.getByName("127.0.0.1"))
        synchronized(listeners) { listeners[localPort] = server }
        thread(isDaemon = true) {
            while (session.isConnected) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true) { runCatching { open(session, socket) }.onFailure { socket.close() } }
            }
            synchronized(listeners) { listeners.remove(localPort, server) }
            server.close()
        }
    }

    fun stop(localPort: Int) = synchronized(listeners) { listeners.remove(localPort)?.close() }

    /** Reads the greeting and the CONNECT request, answers them, then joins the socket to a direct-tcpip channel. */
    private fun open(session: Session, socket: Socket) {
        val input = DataInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        input.readUnsignedByte()
        input.skipNBytes(input.readUnsignedByte().toLong())
        output.write(byteArrayOf(5, 0))
        val request = ByteArray(4).also(input::readFully)
        val host = when (request[3].toInt()) {
            1 -> InetAddress.getByAddress(ByteArray(4).also(input::readFully)).hostAddress
            4 -> InetAddress.getByAddress(ByteArray(16).also(input::readFully)).hostAddress
            else -> String(ByteArray(input.readUnsignedByte()).also(input::readFully))
        }
        val channel = session.getStreamForwarder(host, input.readUnsignedShort())
        output.write(byteArrayOf(5, 0, 0, 1, 0, 0, 0, 0, 0, 0))
        channel.setInputStream(input)
        channel.setOutputStream(output)
        channel.connect(10000)
    }
}

/** What SwitchLambda 27 forwards ports over: the session manager's active connection and the forwards' states. */
open class TunnelController(@JvmField val connectionManager: SshSessionManager) : p63() {
    @JvmField val states = TunnelStates()
}

/**
 * The terminal screen's view model over the session manager: its sessions, the active one, the servers to open a
 * new one on, the active server's port forwards, and the terminal settings kept in the app's settings store.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TerminalViewModel(
    @JvmField val sessionManager: SshSessionManager,
    servers: ServerRepository,
    private val forwards: PortForwardRepository,
    context: Context,
    private val probes: ServerListViewModel
) : TunnelController(sessionManager) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    @JvmField val connectionState: StateFlow<SessionState> = sessionManager.activeSessionState
    @JvmField val forwardRules: StateFlow<List<PortForwardEntry>> = connectionState.flatMapLatest {
        if (it is SessionState.Connected) forwards.rules(it.server.id) else flowOf(emptyList())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val forwardStatuses = states.statuses
    @JvmField val forwardErrors = states.errors
    @JvmField val sessions: StateFlow<List<SshSession>> = sessionManager.sessions
    @JvmField val activeSessionId: StateFlow<String?> = sessionManager.activeSessionIdFlow
    @JvmField val savedServers: StateFlow<List<ServerEntry>> = servers.servers.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val serverStats = probes.prober.states
    @JvmField val terminalSettings = MutableStateFlow(
        TerminalSettings(
            prefs.getFloat("terminal_font_size", 14f), prefs.getBoolean("terminal_auto_fit", false),
            TerminalTheme.valueOf(prefs.getString("terminal_theme", TerminalTheme.DARK.name)!!),
            prefs.getString("terminal_extra_keys", null)?.let(::keysOf) ?: ExtraKeyItem.DEFAULT_KEYS.filterIsInstance<ExtraKeyItem>()
        )
    )
    /** Commands added to each category, and the default ones hidden from it, kept in the settings store. */
    @JvmField val customCommands = MutableStateFlow(commandsOf("custom_commands"))
    @JvmField val hiddenCommands = MutableStateFlow(commandsOf("hidden_commands").mapValues { it.value.toSet() })

    /** Opens (or, unless [newSession], reuses) the server's session with these settings; a failure shows in its state. */
    suspend fun open(server: ServerEntry, newSession: Boolean) {
        val config = terminalSettings.value
        try {
            val timeout = SettingsViewModel.number(prefs.all, SettingsViewModel.CONNECT_TIMEOUT)
            sessionManager.connect(server, SessionOptions(config.fontSize, !config.autoFit, timeout, prefs.getBoolean(SettingsViewModel.AUTO_RECONNECT, false)), newSession)
        } catch (e: Exception) {
        }
    }

    fun connect(server: ServerEntry) {
        sessionManager.scope.launch { open(server, false) }
    }

    fun closeSession(id: String) {
        sessionManager.scope.launch { sessionManager.removeSession(id) }
    }

    fun disconnectAll() {
        sessionManager.scope.launch { sessionManager.disconnectAll() }
    }

    fun updateFontSize(size: Float) = save(terminalSettings.value.copy(fontSize = size.coerceIn(8f, 32f)))

    fun updateAutoFitFontSize(autoFit: Boolean) = save(terminalSettings.value.copy(autoFit = autoFit))

    fun updateTheme(theme: TerminalTheme) = save(terminalSettings.value.copy(theme = theme))

    fun updateCustomExtraKeys(keys: List<ExtraKeyItem>) = save(terminalSettings.value.copy(extraKeys = keys))

    fun addCustomCommand(category: String, command: String) =
        saveCommands("custom_commands", customCommands, customCommands.value + (category to (customCommands.value[category].orEmpty() + command)))

    fun removeCustomCommand(category: String, command: String) =
        saveCommands("custom_commands", customCommands, customCommands.value + (category to (customCommands.value[category].orEmpty() - command)))

    fun hideDefaultCommand(category: String, command: String) =
        saveCommands("hidden_commands", hiddenCommands, hiddenCommands.value + (category to (hiddenCommands.value[category].orEmpty() + command)))

    fun refreshCurrentStats() {
        val server = (connectionState.value as? SessionState.Connected)?.server ?: return
        viewModelScope.launch { RefreshLambda(probes, server, 0).invoke(this) }
    }

    /** Saves the rule, on the connected server when it names none; a running tunnel on its old ports stops first. */
    fun saveForward(rule: PortForwardEntry) {
        val server = (connectionState.value as? SessionState.Connected)?.server ?: return
        viewModelScope.launch {
            stopForward(rule.id)
            forwards.save(if (rule.serverId == 0L) rule.copy(serverId = server.id) else rule)
        }
    }

    fun deleteForward(rule: PortForwardEntry) {
        viewModelScope.launch {
            stopForward(rule.id)
            forwards.delete(rule.id)
        }
    }

    /** Switches the stored rule's running tunnel off as its switch does (SwitchLambda 27). */
    private suspend fun stopForward(id: String) {
        val stored = forwardRules.value.find { it.id == id } ?: return
        if (forwardStatuses.value[id] == TunnelStatus.RUNNING) withContext(Dispatchers.IO) { SwitchLambda(27, this@TerminalViewModel).k(stored, false) }
    }

    private fun save(settings: TerminalSettings) {
        terminalSettings.value = settings
        val keys = JSONArray(settings.extraKeys.map { JSONArray(listOf(it.keyId, it.label, it.type.name, it.actionData)) })
        prefs.edit().putFloat("terminal_font_size", settings.fontSize).putBoolean("terminal_auto_fit", settings.autoFit)
            .putString("terminal_theme", settings.theme.name).putString("terminal_extra_keys", keys.toString()).apply()
    }

    private fun <T : Collection<String>> saveCommands(key: String, flow: MutableStateFlow<Map<String, T>>, commands: Map<String, T>) {
        flow.value = commands
        prefs.edit().putString(key, JSONObject(commands.mapValues { JSONArray(it.value) }).toString()).apply()
    }

    private fun commandsOf(key: String): Map<String, List<String>> = JSONObject(prefs.getString(key, "{}")!!).let { json ->
        json.keys().asSequence().associateWith { category -> json.getJSONArray(category).let { a -> List(a.length(), a::getString) } }
    }

    private fun keysOf(json: String): List<ExtraKeyItem> = JSONArray(json).let { keys ->
        (0 until keys.length()).map {
            val key = keys.getJSONArray(it)
            ExtraKeyItem(key.getString(0), key.getString(1), ExtraKeyType.valueOf(key.getString(2)), key.getString(3))
        }
    }
}
