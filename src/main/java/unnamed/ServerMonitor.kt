package unnamed

import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.Session
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

typealias StateCell = MutableStateFlow<Map<Long, ServerStatus>>

/** Each server's last probed status (the stats panel's map); a probe is SshProbeContinuation case 1 on [dispatcher]. */
class ServerMonitor(@JvmField val connections: SshSessionManager) {
    @JvmField val states: StateCell = MutableStateFlow(emptyMap())
    val dispatcher: CoroutineContext = Dispatchers.IO

    suspend fun probe(server: ServerEntry): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        ContinuationRef.of(c).let { SshProbeContinuation(server, this, it).invoke(null, it) }
    }
}

/** The probe's host-key answer (kind 22): no one is there to ask, so a key other than the pinned one is refused. */
class IndexedCallback(private val kind: Int) : (HostKeyPrompt) -> Boolean {
    override fun invoke(prompt: HostKeyPrompt) = false
}

/** CPU, memory, disk, uptime and load of a Linux host, read from /proc and df over exec channels. */
object SshStats {
    fun probe(session: Session, serverId: Long): ServerStatus {
        val (before, after) = exec(session, "head -n1 /proc/stat; sleep 1; head -n1 /proc/stat").map { cpu ->
            cpu.split(Regex("\\s+")).drop(1).take(8).map { it.toLong() }
        }
        val total = after.sum() - before.sum()
        val idle = after[3] + after[4] - before[3] - before[4]
        val memory = exec(session, "cat /proc/meminfo").associate {
            it.substringBefore(':') to it.substringAfter(':').trim().substringBefore(' ').toLong() * 1024
        }
        val (uptime, load) = exec(session, "cat /proc/uptime /proc/loadavg").map { it.split(' ') }
        val disk = exec(session, "df -Pk /")[1].split(Regex("\\s+"))
        val memoryTotal = memory.getValue("MemTotal")
        return ServerStatus(
            serverId, if (total > 0) 100f * (total - idle) / total else 0f, memoryTotal - memory.getValue("MemAvailable"),
            memoryTotal, disk[2].toLong() * 1024, disk[1].toLong() * 1024, uptime[0].toDouble().toLong(), load[0].toFloat(),
            load[1].toFloat(), load[2].toFloat(), System.currentTimeMillis()
        )
    }

    /** The command's output lines; a command that fails gives its error output as the message. */
    private fun exec(session: Session, command: String): List<String> {
        val channel = session.openChannel("exec") as ChannelExec
        channel.setCommand(command)
        val input = channel.inputStream
        val errors = channel.errStream
        channel.connect(5000)
        try {
            val output = input.readBytes().decodeToString().trim()
            val error = errors.readBytes().decodeToString().trim()
            while (!channel.isClosed) Thread.sleep(10)
            if (channel.exitStatus != 0) throw IllegalStateException(error.ifEmpty { "$command: exit ${channel.exitStatus}" })
            return output.lines()
        } finally {
            channel.disconnect()
        }
    }
}
