/*
 * Exposes history events and saved servers as StateFlows, started eagerly in a main-thread scope
 * with empty lists as initial values. Readers therefore see empty lists until the stores emit.
 * recent is derived from events with take(RECENT): for 12 events it holds the first 5, and for 3
 * events it holds all 3. delete launches the store's removal, keyed by the record's a.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The login history (newest first), its latest records for the home's recent access, the saved servers, and deletion. */
class LoginHistoryViewModel(private val history: SessionDataStore, servers: ServerRepository) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val events: StateFlow<List<ConnectionEvent>> = history.events.stateIn(scope, SharingStarted.Eagerly, emptyList())
    val recent: StateFlow<List<ConnectionEvent>> = events.map { it.take(RECENT) }.stateIn(scope, SharingStarted.Eagerly, emptyList())
    val servers: StateFlow<List<ServerEntry>> = servers.servers.stateIn(scope, SharingStarted.Eagerly, emptyList())

    fun delete(record: LoginRecord) {
        scope.launch { history.delete(record.a) }
    }

    companion object {
        const val RECENT = 5
    }
}
