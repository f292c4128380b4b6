/*
 * Keeps a list of SSH sessions, one of them active, and turns their per-session flows into
 * manager-wide state flows for observers. connect picks or creates a session and, under that
 * session's mutex, calls openConnection, which sizes a terminal from the screen, connects on the
 * IO dispatcher and then starts the read loop, keep-alive and foreground service. When a read loop
 * ends or a connect fails, scheduleReconnect reopens the session if autoReconnect is set and the
 * session is not stopped. The shared isStopped and isCancelled flags decide whether a failure is
 * reported, retried or quietly ends as Disconnected.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.welrobex.app.ssh.R
import com.welrobex.app.ssh.data.remote.ssh.SshSessionForegroundService
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
class SshSessionManager(
    val connectionRepository: ConnectionRepository,
    val dataStore: SessionDataStore,
    val context: Context
) {
    /**
     * SupervisorJob keeps one failing child, such as a read loop or a fingerprint save, from
     * cancelling its siblings or the eagerly shared flows below.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The list is always replaced with a new one built by + or -, never mutated in place, so every
     * change emits and the flatMapLatest chains re-resolve.
     */
    val sessions = MutableStateFlow<List<SshSession>>(emptyList())
    val activeSessionId = MutableStateFlow<String?>(null)

    val activeSessionIdFlow: StateFlow<String?> = activeSessionId.asStateFlow()

    /**
     * Each new list drops the previous combine and combines the state flows of all current
     * sessions in list order; the empty case uses flowOf(emptyList()) so the summaries become
     * empty.
     */
    val sessionSummaries: StateFlow<List<SessionState>> = sessions
        .flatMapLatest { list ->
            if (list.isEmpty()) flowOf(emptyList()) else combine(list.map { it.state }) { it.toList() }
        }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * Re-evaluated whenever either the active id or the list changes; an id that matches no
     * session, including null, yields Disconnected.
     */
    val activeSessionState: StateFlow<SessionState> =
        combine(activeSessionId, sessions) { id, list -> list.find { it.id == id } }
            .flatMapLatest { session -> session?.state ?: flowOf(SessionState.Disconnected) }
            .stateIn(scope, SharingStarted.Eagerly, SessionState.Disconnected)

    val activeSessionProgress: StateFlow<ConnectionProgress?> =
        combine(activeSessionId, sessions) { id, list -> list.find { it.id == id } }
            .flatMapLatest { session -> session?.progress ?: flowOf(null) }
            .stateIn(scope, SharingStarted.Eagerly, null)

    val activeHostKeyPrompt: StateFlow<HostKeyPrompt?> =
        combine(activeSessionId, sessions) { id, list -> list.find { it.id == id } }
            .flatMapLatest { session -> session?.hostKeyPrompt ?: flowOf(null) }
            .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Not shared with stateIn: each collector reads from the session's output channel through
     * receiveAsFlow, so every byte array is consumed once and two collectors would split the
     * output between them.
     */
    val activeSessionOutput: Flow<ByteArray> =
        combine(activeSessionId, sessions) { id, list -> list.find { it.id == id } }
            .flatMapLatest { session -> session?.output?.receiveAsFlow() ?: emptyFlow() }

    fun getActiveSession(): SshSession? = sessions.value.find { it.id == activeSessionId.value }

    fun getActiveConnection(): JschConnection? = getActiveSession()?.connection

    /**
     * Only acts while Connecting. The flags make openConnection's catch treat the failure as a
     * cancel, completing with false releases an onHostKey callback blocked in runBlocking, and
     * closing pendingConnection ends the blocking connect.
     */
    fun cancelConnecting() {
        val session = getActiveSession() ?: return
        if (session.state.value is SessionState.Connecting) {
            session.isCancelled = true
            session.isStopped = true
            session.hostKeyDecision?.complete(false)
            session.pendingConnection?.close()
            session.hostKeyPrompt.value = null
            session.progress.value = null
            session.state.value = SessionState.Disconnected
        }
    }

    /**
     * Returns the session id. After a cancel during connect it returns normally with the session
     * Disconnected; any other failure schedules a reconnect and throws.
     */
    suspend fun connect(server: ServerEntry, options: SessionOptions, newSession: Boolean): String {
        // Unless a new session is forced, reuse the one already open for this server
        val existing = if (!newSession) sessions.value.find { it.server.id == server.id } else null

        val session = if (existing != null) {
            existing.also {
                activeSessionId.value = it.id
                it.options = options
            }
        } else {
            SshSession(
                id = UUID.randomUUID().toString(),
                server = server,
                options = options
            ).also {
                sessions.value = sessions.value + it
                activeSessionId.value = it.id
            }
        }

        // The mutex serialises this with scheduleReconnect and reconnectActive, so only one
        // openConnection runs per session; flags are reset so an earlier cancel or stop does not
        // abort this attempt.
        session.mutex.withLock {
            session.isStopped = false
            session.isCancelled = false
            session.reconnectJob?.cancel()

            val conn = session.connection
            val jschSession = conn?.session
            val channel = conn?.channel
            // An already connected session with a connected channel is just made active and
            // returned without reopening.
            if (jschSession == null || !jschSession.isConnected || channel == null || !channel.isConnected) {
                // Throws the stored session.error, or a generic failure message when none is set.
                if (!openConnection(session) && !session.isCancelled) {
                    scheduleReconnect(session)
                    throw session.error ?: Exception(context.getString(R.string.connection_failed))
                }
            }
            return session.id
        }
    }

    /**
     * Returns true once connected and false on timeout, host-key rejection, cancel or any other
     * exception; coroutine cancellation is rethrown. Callers hold session.mutex.
     */
    suspend fun openConnection(session: SshSession): Boolean {
        val server = session.server
        val options = session.options
        session.state.value = SessionState.Connecting(server)
        session.progress.value = ConnectionProgress(server, ConnectionStage.PREPARING)

        try {
            // Runs on the connecting IO thread and blocks it with runBlocking until
            // hostKeyDecision is completed by setActivePaused or cancelConnecting; on acceptance
            // the session's server copy gets the new fingerprint.
            val onHostKey: (HostKeyPrompt) -> Boolean = { prompt ->
                val decision = CompletableDeferred<Boolean>()
                session.hostKeyDecision = decision
                session.hostKeyPrompt.value = prompt
                val accepted = runBlocking { decision.await() }
                session.hostKeyPrompt.value = null
                if (accepted) {
                    // The fingerprint is saved on the manager scope so the blocked connect thread
                    // is not held up further; the session keeps it for its reconnects.
                    session.server = session.server.copy(hostKeyFingerprint = prompt.fingerprint)
                    // Persists only the fingerprint onto the stored server, reading it fresh in
                    // saveSession.
                    scope.launch { saveSession(session.server.id, prompt.fingerprint) }
                }
                accepted
            }
            val onProgress: (ConnectionStage) -> Unit = { stage ->
                session.progress.value = ConnectionProgress(server, stage)
            }

            // Terminal size from the screen: approximate glyph width and line height relative to the font size
            val displayMetrics = context.resources.displayMetrics
            val fontSize = options.fontSize
            // Example: if textSizePx gives 20 px, charWidth is 11.6 and a 1080 px wide screen
            // gives 93 columns; the fixed layout always uses 70.
            val columns = if (options.fixedLayout) {
                70
            } else {
                val charWidth = TerminalFont.textSizePx(displayMetrics, fontSize, false) * 0.58f
                (displayMetrics.widthPixels / charWidth).toInt().coerceIn(20, 200)
            }
            val heightMetrics = context.resources.displayMetrics
            // Rows use 70% of the screen height; with 20 px text the line height is 25 and 2400 px
            // gives 1680 / 25 = 67 rows, clamped to 10..100.
            val lineHeight = TerminalFont.textSizePx(heightMetrics, options.fontSize, options.fixedLayout) * 1.25f
            val rows = (heightMetrics.heightPixels * 0.7f / lineHeight).toInt().coerceIn(10, 100)

            val connection = JschConnection(server, options, onHostKey, onProgress, columns, rows)
            session.pendingConnection = connection

            // The connection is published as pendingConnection first, so cancelConnecting and
            // setActivePaused can close it while this blocking call is running.
            withContext(Dispatchers.IO) { connection.connect() }

            session.connection = connection
            session.pendingConnection = null
            session.progress.value = null
            session.state.value = SessionState.Connected(server)

            // Drop output left over from a previous connection
            while (session.output.tryReceive().isSuccess) {
            }

            // Started only after the state is Connected, so the notification uses the current
            // active session and count.
            startForegroundService()
            startReadLoop(session, connection)
            startKeepAlive(session)
            logConnectionEvent(server, true, null)
            connectionRepository.markConnected(server.id)
            return true
        } catch (e: TimeoutCancellationException) {
            val message = context.getString(R.string.connection_timeout_detail, options.connectTimeoutSeconds)
            markFailed(session, SshConnectionException(message, null))
            return false
        } catch (e: HostKeyRejectedException) {
            session.pendingConnection = null
            session.hostKeyPrompt.value = null
            session.progress.value = null
            session.state.value = SessionState.Disconnected
            return false
        } catch (e: CancellationException) {
            session.pendingConnection = null
            throw e
        } catch (e: Exception) {
            session.pendingConnection = null
            // Closing the pending connection during a cancel makes connect throw; that case ends
            // as Disconnected instead of Failed.
            if (session.isCancelled) {
                session.progress.value = null
                session.state.value = SessionState.Disconnected
                return false
            }
            markFailed(session, e)
            return false
        }
    }

    /**
     * Stores the error for connect to rethrow, closes any live connection and logs a failed event
     * with the raw message, which may be null.
     */
    suspend fun markFailed(session: SshSession, e: Exception) {
        session.error = e
        val server = session.server
        session.connection?.close()
        session.connection = null

        val errorMsg = e.message ?: context.getString(R.string.connection_failed)
        session.state.value = SessionState.Failed(server, errorMsg)
        logConnectionEvent(server, false, e.message)
    }

    /**
     * Waits for the session mutex, so an open in progress finishes before the session is released
     * and removed.
     */
    suspend fun removeSession(id: String) {
        val session = sessions.value.find { it.id == id } ?: return
        session.mutex.withLock {
            session.isStopped = true
            releaseSession(session)
        }

        val remaining = sessions.value - session
        sessions.value = remaining

        if (activeSessionId.value == id) {
            activeSessionId.value = remaining.firstOrNull()?.id
        }

        // When sessions remain, the service is started again so its notification shows the new
        // active name and count.
        if (remaining.isEmpty()) {
            stopForegroundService()
            return
        }
        if (sessions.value.isNotEmpty()) {
            startForegroundService()
        }
    }

    /**
     * Drops a session whose shell has ended, keeping the state it ended in; with auto-reconnect on it stays, for
     * scheduleReconnect to open again.
     */
    fun remove(session: SshSession) {
        // Only the keep-alive job is cancelled here, and releaseSession is not called, so the
        // session keeps the state it ended in.
        if (session.options.autoReconnect) return
        session.isStopped = true
        session.keepAliveJob?.cancel()
        val remaining = sessions.value - session
        sessions.value = remaining
        if (activeSessionId.value == session.id) {
            activeSessionId.value = remaining.firstOrNull()?.id
        }
        if (remaining.isEmpty()) stopForegroundService() else startForegroundService()
    }

    /**
     * Cancels jobs before closing connections and nulls each field, so a repeated call only resets
     * progress and state.
     */
    fun releaseSession(session: SshSession) {
        session.readJob?.cancel()
        session.readJob = null
        session.keepAliveJob?.cancel()
        session.keepAliveJob = null
        session.reconnectJob?.cancel()
        session.reconnectJob = null
        session.connection?.close()
        session.connection = null
        session.pendingConnection?.close()
        session.pendingConnection = null
        session.progress.value = null
        session.state.value = SessionState.Disconnected
    }

    /**
     * Locks and releases each session of the current snapshot in turn before clearing the list.
     */
    suspend fun disconnectAll() {
        for (session in sessions.value) {
            session.mutex.withLock {
                session.isStopped = true
                releaseSession(session)
            }
        }
        sessions.value = emptyList()
        activeSessionId.value = null
        stopForegroundService()
    }

    /**
     * Launches the reopen at once with no delay. isStopped is checked again under the mutex
     * because a stop may land while the job waits for the lock; a failed reopen here is not
     * rescheduled by this method.
     */
    fun scheduleReconnect(session: SshSession) {
        if (session.options.autoReconnect && !session.isStopped) {
            session.reconnectJob?.cancel()
            session.reconnectJob = scope.launch {
                session.mutex.withLock {
                    if (!session.isStopped) {
                        openConnection(session)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the server is no longer in the repository.
     */
    suspend fun saveSession(id: Long, hostKey: String) {
        val server = connectionRepository.getServer(id) ?: return
        connectionRepository.updateServer(server.copy(hostKeyFingerprint = hostKey))
    }

    /**
     * runCatching turns every exception, including one rethrown by openConnection, into false.
     */
    suspend fun reconnectActive(): Boolean {
        val session = getActiveSession() ?: return false
        return runCatching {
            session.mutex.withLock {
                session.isStopped = false
                session.isCancelled = false
                session.reconnectJob?.cancel()
                openConnection(session)
            }
        }.getOrDefault(false)
    }

    /**
     * writeMutex keeps keep-alive packets from interleaving with writes from sendData; sessions
     * without a connection are skipped.
     */
    suspend fun keepAlive() {
        for (session in sessions.value) {
            val connection = session.connection ?: continue
            session.writeMutex.withLock {
                withContext(Dispatchers.IO) { connection.sendKeepAlive() }
            }
        }
    }

    /**
     * Passing true accepts a pending host key; passing false cancels the connect in the same way
     * as cancelConnecting and rejects the key.
     */
    fun setActivePaused(paused: Boolean) {
        val active = getActiveSession() ?: return
        if (!paused) {
            active.isCancelled = true
            active.isStopped = true
            active.pendingConnection?.close()
            active.progress.value = null
            active.state.value = SessionState.Disconnected
        }
        active.hostKeyDecision?.complete(paused)
    }

    /**
     * The event id is 0L and the time is wall-clock milliseconds.
     */
    suspend fun logConnectionEvent(server: ServerEntry, connected: Boolean, error: String?) {
        dataStore.logEvent(
            ConnectionEvent(
                0L,
                server.id,
                server.name,
                System.currentTimeMillis(),
                connected,
                error
            )
        )
    }

    /**
     * Example: active server "web" with 3 sessions shows "web (+2)"; with no active session the
     * name is "SSH".
     */
    fun startForegroundService() {
        val serverName = getActiveSession()?.server?.name ?: "SSH"
        val count = sessions.value.size
        val displayName = if (count > 1) "$serverName (+${count - 1})" else serverName

        // Throwable is caught because starting a foreground service can throw on Android, and a
        // failed start must not break a connect.
        try {
            val intent = Intent(context, SshSessionForegroundService::class.java)
            intent.putExtra("server_name", displayName)
            context.startForegroundService(intent)
        } catch (t: Throwable) {
            Log.w("SshIO", "无法启动前台保活服务", t)
        }
    }

    fun stopForegroundService() {
        try {
            context.stopService(Intent(context, SshSessionForegroundService::class.java))
        } catch (t: Throwable) {
            Log.w("SshIO", "无法停止前台保活服务", t)
        }
    }

    /**
     * Input for a session with no open connection is dropped without error.
     */
    suspend fun sendData(input: ByteArray, sessionId: String?) {
        // Fall back to the active session when no session with this id exists
        val targetSession = sessionId?.let { id -> sessions.value.find { it.id == id } }
            ?: getActiveSession()
            ?: return

        val connection = targetSession.connection ?: return
        targetSession.writeMutex.withLock {
            withContext(Dispatchers.IO) { connection.write(input) }
        }
    }

    /**
     * The loop runs on IO until the connection ends; the connection is then closed and a reconnect
     * scheduled, which scheduleReconnect ignores for stopped sessions.
     */
    fun startReadLoop(session: SshSession, connection: JschConnection) {
        session.readJob = scope.launch(Dispatchers.IO) {
            runBlock(SuspendTaskRunner(connection, session, this@SshSessionManager, null), this)
            // Runs once the read loop returns, which is when the connection ends.
            connection.close()
            scheduleReconnect(session)
        }
    }

    /**
     * Any earlier keep-alive job is cancelled first, so each session has at most one.
     */
    fun startKeepAlive(session: SshSession) {
        session.keepAliveJob?.cancel()
        session.keepAliveJob = scope.launch {
            session.connection?.keepAlive()
        }
    }
}
