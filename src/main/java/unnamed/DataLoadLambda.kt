/*
 * Runs the action with the given scope under an observer: observeWindow for variant 0, otherwise
 * the context cast to WindowStateHolder, which throws if it is not one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class DataLoadLambda(
    private val context: WindowContext,
    private val action: ActionHandler,
    private val variant: Int,
) {

    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> observeWindow(context) { action.handle(scope) }
            else -> (context as WindowStateHolder).observe { action.handle(scope) }
        }
    }

}
