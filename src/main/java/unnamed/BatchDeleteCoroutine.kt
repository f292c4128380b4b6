/*
 * Deletes each selected item in turn through the file repository on Dispatchers.IO, stopping at
 * the first thrown error. Only full success clears the selection and refreshes the listing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatchDeleteCoroutine(
    private val items: List<FileItem>,
    private val viewModel: RemoteFileViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            for (item in items) {
                val repository = viewModel.fileRepository
                withContext(Dispatchers.IO) {
                    repository.delete(item.path, item.isDirectory)
                }
            }
        }
        
        if (result.isSuccess) {
            viewModel.clearSelection()
            viewModel.refresh()
        }
        
        // Items deleted before the failing one stay deleted, and nothing is refreshed in this
        // case.
        result.onFailure { e ->
            viewModel.messages.show(e.message ?: "批量删除失败")
        }
    }
}
