/*
 * Calls state.c with xi1.Default when mode is 0, and with xi1.UserInput otherwise.
 */
package unnamed

class DispatcherCoroutine(
    private val state: c03,
    private val mode: Int
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> state.c(xi1.Default)
            else -> state.c(xi1.UserInput)
        }
    }
}
