package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class RefreshLambda(
    private val source: ServerListViewModel,
    private val connector: ServerEntry,
    private val variant: Int,
) {

    suspend fun invoke(p1: CoroutineScope) {
        when (variant) {
            0 -> {
                val prober = source.prober
                // The probe runs on the prober's dispatcher.
                withContext(prober.dispatcher) {
                    prober.probe(connector)
                }
            }
            else -> {
                // The flag is flipped from the connector value captured here, not a freshly read
                // one.
                source.servers.setFavorite(connector.id, !connector.isFavorite)
            }
        }
    }

}
