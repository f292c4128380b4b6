/*
 * Holds one coroutine body shared by three suspend lambdas, chosen by variant. Variant 0 tracks a
 * handle through a TrackerState. Variant 1 probes an SSH server with JSch and records a
 * ServerStatus in a shared state map. Variant 2 looks up an offset and publishes a scaled copy to
 * a LayoutModel. Each constructor stores its captured values in the untyped fields source, holder,
 * connector, id and target, whose meaning depends on variant; create copies them into a fresh
 * instance, invoke runs it, and invokeSuspend dispatches on variant, with label marking the resume
 * point.
 */
package unnamed

import com.jcraft.jsch.JSch
import com.jcraft.jsch.Session
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SshProbeContinuation : SuspendLambdaBase, BiCallable {
    /**
     * 0 on first run and 1 after a suspension; any other value makes the body fail.
     */
    var label = 0
    /**
     * Set once by the constructor: 0 for trackHandle, 1 for probeServer, anything else for
     * updateOffset.
     */
    val variant: Int
    /**
     * Variant 0 keeps the TrackerState here and variant 2 the lookup key; variant 1 stores its
     * monitor here only before suspending.
     */
    var source: Any? = null
    /**
     * Variant 0 keeps the NodeController, variant 2 the previous offset, and variant 1 the saved
     * config across its suspension.
     */
    var holder: Any? = null
    /**
     * Handle for variant 0, ServerEntry for variant 1, LayoutModel for variant 2.
     */
    val connector: Any?
    var id = 0L
    /**
     * EventSink for variant 0, ServerMonitor for variant 1, Scaler for variant 2.
     */
    val target: Any?
    var receiver: Any? = null

    constructor(
        service: LookupService,
        key: String,
        id: Long,
        previous: PackedOffset,
        model: LayoutModel,
        scaler: Scaler,
        completion: TaskContinuation
    ) : super(2, completion) {
        this.variant = 2
        this.receiver = service
        this.source = key
        this.id = id
        this.holder = previous
        this.connector = model
        this.target = scaler
    }

    /**
     * Builds a fresh instance through create and starts it with Unit as the incoming result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as TaskContinuation, value) as SshProbeContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        // Variants 0 and 1 take value as their receiver; variant 2 ignores value and keeps the
        // LookupService it already holds.
        return when (variant) {
            0 -> SshProbeContinuation(
                source as TrackerState, holder as NodeController, connector as Handle, id, target as EventSink, completion
            ).also { it.receiver = value }
            1 -> SshProbeContinuation(connector as ServerEntry, target as ServerMonitor, completion).also { it.receiver = value }
            else -> SshProbeContinuation(
                receiver as LookupService, source as String, id, holder as PackedOffset,
                connector as LayoutModel, target as Scaler, completion
            )
        }
    }

    constructor(config: ServerEntry, monitor: ServerMonitor, completion: TaskContinuation) : super(2, completion) {
        this.variant = 1
        this.connector = config
        this.target = monitor
    }

    constructor(
        tracker: TrackerState,
        controller: NodeController,
        handle: Handle,
        id: Long,
        sink: EventSink,
        completion: TaskContinuation
    ) : super(2, completion) {
        this.variant = 0
        this.source = tracker
        this.holder = controller
        this.connector = handle
        this.id = id
        this.target = sink
    }

    /**
     * If the key is empty or id is unspecified, the lookup result is null and nothing is
     * published. Otherwise a LookupTask runs in impl.context, and if that suspends, the label 1
     * resumption takes the looked-up offset from result.
     */
    private fun updateOffset(result: Any?): Any? {
        val scaler = target as Scaler
        val key = source as String
        val model = connector as LayoutModel
        val lookup: Any?
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CommonOps.throwOnFailure(result)
            lookup = result
        } else {
            CommonOps.throwOnFailure(result)
            val service = receiver as LookupService
            label = 1
            val impl = service as LookupServiceImpl
            lookup = if (key.length == 0 || PackedOffset.isUnspecified(id)) {
                null
            } else {
                val task = LookupTask(id, null, impl, key)
                SharedUtils.runWithContext(impl.context, ContextBlock(impl, task, null, 8), this)
            }
            if (lookup === COROUTINE_SUSPENDED) {
                return lookup
            }
        }
        val offset = lookup as PackedOffset?
        if (offset != null) {
            val packed = offset.packed
            // Scales each 32-bit half of the found offset separately and packs them again.
            val scaled = IntPacking.pack(
                scaler.scale((packed shr 32).toInt()),
                scaler.scale((packed and 0xffffffffL).toInt())
            )
            // Only publish when the value changed and the model still shows the same item
            if (!PackedOffset.equalsBoxed(scaled, holder) &&
                SharedUtils.areEqual(model.current().item.key, key) &&
                scaler === model.scaler
            ) {
                // Emits first, then records the published value as lastOffset, which later calls
                // compare against through holder.
                model.updates.emit(LayoutModel.withOffset(model.current().item, scaled))
                model.lastOffset = PackedOffset(scaled)
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Marks the server as loading, then probes it. If the active connection belongs to the same
     * server, that session is used and the result returned without suspending. Otherwise it
     * switches to the monitor's dispatcher, opens a fresh JSch session, and probes. Any failure
     * becomes a status carrying the error message, so the method returns a ServerStatus on both
     * success and failure.
     */
    private fun probeServer(result: Any?): Any? {
        var config = connector as ServerEntry
        var monitor = target as ServerMonitor
        val states = monitor.states
        val serverId: Long
        var outcome: Any? = null
        var failure: Throwable? = null
        when (label) {
            0 -> {
                CommonOps.throwOnFailure(result)
                serverId = config.id
                // Mark the entry as loading
                updateStatus(states, serverId) { current ->
                    val existing = current[serverId]
                    // An existing entry is copied with its loading flag set; otherwise a new
                    // zeroed status is created for this id.
                    if (existing != null) {
                        ServerStatus.copyWith(existing, true, null, 6143)
                    } else {
                        ServerStatus(serverId, 0f, 0L, 0L, 0L, 0L, 0L, 0f, 0f, 0f, 0L, true, null, 6142)
                    }
                }
                // Reuse the open session when it belongs to this server
                val active = monitor.connections.getActiveConnection()
                if (active != null) {
                    val activeConfig = active.server
                    if (activeConfig.id == serverId) {
                        var activeOutcome: Any? = try {
                            val connected = active.session
                            if (connected == null || !connected.isConnected) {
                                throw IllegalStateException("SSH 会话未连接")
                            }
                            val session = active.session ?: run {
                                SharedUtils.throwUninitialized("session")
                                throw NullPointerException()
                            }
                            val status = SshStats.probe(session, activeConfig.id)
                            updateStatus(states, serverId) { ServerStatus.copyWith(status, false, null, 2047) }
                            status
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        // exceptionOf pulls the Throwable out of a FailureResult; a failure is
                        // written into the state map and returned as a ServerStatus.
                        val error = ResultOps.exceptionOf(activeOutcome)
                        if (error != null) {
                            activeOutcome = recordFailure(states, serverId, error)
                        }
                        return activeOutcome as ServerStatus
                    }
                }
                // monitor, config and serverId are copied into fields before label is set to 1,
                // because locals do not survive a suspension; case 1 reads them back from there.
                try {
                    val dispatcher = monitor.dispatcher
                    receiver = null
                    source = monitor
                    holder = config
                    id = serverId
                    label = 1
                    val ready = DispatchUtils.switchTo(dispatcher, this)
                    if (ready === COROUTINE_SUSPENDED) {
                        return ready
                    }
                } catch (e: Throwable) {
                    // A failure while switching dispatchers skips the connection attempt and goes
                    // straight to recordFailure.
                    failure = e
                }
            }
            1 -> {
                serverId = id
                config = holder as ServerEntry
                monitor = source as ServerMonitor
                try {
                    CommonOps.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure == null) {
            try {
                val jsch = JSch()
                val privateKey = config.privateKey
                val hostKey = config.hostKeyFingerprint
                val port = config.port
                val host = config.host
                // A non-blank private key is added as an identity named "probe-" plus the server
                // id; a password is set only when there is no such key.
                if (privateKey != null && !privateKey.isBlank()) {
                    val identityName = "probe-" + config.id
                    val charset = Charsets.UTF_8
                    val keyBytes = privateKey.toByteArray(charset)
                    val passphrase = config.passphrase
                    val passphraseBytes = passphrase?.toByteArray(charset)
                    jsch.addIdentity(identityName, keyBytes, null, passphraseBytes)
                }
                val session: Session = jsch.getSession(config.username, host, port)
                session.setHostKeyRepository(PinnedHostKeyRepository(host, port, hostKey, IndexedCallback(22)))
                // With strict checking set to yes, JSch rejects any host key that the pinned
                // repository does not accept, so connect throws instead of trusting an unknown
                // host.
                session.setConfig("StrictHostKeyChecking", "yes")
                if (privateKey == null || privateKey.isBlank()) {
                    val password = config.password
                    if (password != null) {
                        session.setPassword(password)
                    }
                }
                // Both the socket timeout and the connect timeout are 5000 ms.
                session.timeout = 5000
                try {
                    session.connect(5000)
                    val status = SshStats.probe(session, serverId)
                    outcome = status
                    updateStatus(monitor.states, serverId) { ServerStatus.copyWith(status, false, null, 2047) }
                } finally {
                    session.disconnect()
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            outcome = FailureResult(failure)
        }
        val error = ResultOps.exceptionOf(outcome)
        if (error != null) {
            outcome = recordFailure(states, serverId, error)
        }
        return outcome as ServerStatus
    }

    /**
     * Keeps an existing entry's fields, clears loading and stores the error message; for an
     * unknown id it builds a zeroed status carrying the message.
     */
    private fun recordFailure(states: StateCell, serverId: Long, error: Throwable): ServerStatus {
        @Suppress("UNCHECKED_CAST")
        val existing = (states.value as Map<Long, ServerStatus>)[serverId]
        val status = if (existing != null) {
            ServerStatus.copyWith(existing, false, error.message, 2047)
        } else {
            ServerStatus(serverId, 0f, 0L, 0L, 0L, 0L, 0L, 0f, 0f, 0f, 0L, false, error.message, 2046)
        }
        updateStatus(states, serverId) { status }
        return status
    }

    // Retries the map swap until no concurrent writer got in between
    private inline fun updateStatus(
        states: StateCell,
        serverId: Long,
        next: (Map<Long, ServerStatus>) -> ServerStatus
    ) {
        // Compare-and-set loop: if another writer replaced the map in between, next runs again on
        // the fresh map, so next may run more than once.
        while (true) {
            val current = states.value
            @Suppress("UNCHECKED_CAST")
            val map = current as Map<Long, ServerStatus>
            val status = next(map)
            // A new map is built on each attempt and the map held in states is never changed in
            // place; an empty map becomes an immutable singleton, which later updates copy into a
            // LinkedHashMap.
            val updated: Map<Long, ServerStatus> = if (map.isEmpty()) {
                Collections.singletonMap(serverId, status)
            } else {
                LinkedHashMap(map).apply { put(serverId, status) }
            }
            if (states.compareAndSet(current, updated)) break
        }
    }

    /**
     * Resolves the handle into tracker.current, then hands tracker.track an EventHandler and an
     * IndexedTask; on resumption at label 1 it just returns Unit.
     */
    private fun trackHandle(result: Any?): Any? {
        val handle = connector as Handle
        val controller = holder as NodeController
        val tracker = source as TrackerState
        if (label != 0) {
            if (label == 1) {
                CommonOps.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CommonOps.throwOnFailure(result)
        val scope = receiver as HandlerScope
        // Sets current before tracking starts, so the handler and task see the resolved value.
        tracker.current = controller.resolve(handle, id)
        val sink = target as EventSink
        val handler = EventHandler(controller, tracker, sink, scope)
        val task = IndexedTask(4, controller, tracker, handle)
        label = 1
        if (tracker.track(handler, task, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED, its result, or null after a bad label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> trackHandle(result)
            1 -> probeServer(result)
            else -> updateOffset(result)
        }
    }
}
