/*
 * Chooses one of two results by variant. Variant 0 loads from the repository and returns the
 * result paired with the flag; any thrown error becomes a Failure carrying an index and the error.
 * Any other variant returns a snapshot of the store with its hash code, or 0 when it is null, and
 * an index.
 */
package unnamed

internal class CoroutineRetryCall(
    private val repository: DataSource,
    private val index: Int,
    private val variant: Int,
) {

    suspend fun invoke(enabled: Boolean): Any {
        when (variant) {
            0 -> {
                val result = try {
                    this.repository.load(enabled)
                } catch (error: Throwable) {
                    var index = this.index
                    // When enabled, the index comes from the index source's nextIndex instead of
                    // the one given to the constructor.
                    if (enabled) {
                        index = this.repository.indexSource().nextIndex()
                    }
                    ResultWrapper.Failure(index, error)
                }
                return Pair(result, enabled)
            }
            else -> {
                val snapshot = this.repository.store.value.update { it }
                var index = this.index
                if (enabled) {
                    index = this.repository.indexSource().nextIndex()
                }
                return OffsetResult(snapshot, snapshot?.hashCode() ?: 0, index)
            }
        }
    }

}
