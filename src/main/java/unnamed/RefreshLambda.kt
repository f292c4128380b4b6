package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class RefreshLambda(
    private val source: ServerListViewModel,
    private val server: ServerEntry,
    private val variant: Int,
) {

    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val prober = source.prober
                // The probe runs on the prober's dispatcher.
                withContext(prober.dispatcher) {
                    prober.probe(server)
                }
            }
            else -> {
                // The flag is flipped from the server value captured here, not a freshly read
                // one.
                source.servers.setFavorite(server.id, !server.isFavorite)
            }
        }
    }

}
