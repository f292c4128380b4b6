/*
 * Backs a remote file browser by holding the current path, listing, selection, loading and error
 * state as StateFlows, with one-shot messages on a buffered channel. loadDirectory picks a start
 * path from an explicit argument, the active server's configured default path, or the remote home
 * directory, and falls back to home when listing fails. The navigation methods change the path and
 * then call refresh. Downloads, deletes and uploads share one dispatch job, so starting one
 * cancels the one before it, and each stores itself as the retry action.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RemoteFileViewModel(
    private val remoteSource: RemoteFileSource,
    private val serverRepository: ServerRepository,
    private val sessionManager: SshSessionManager,
) : ViewModel() {

    companion object {
        /**
         * Avoids a double slash at the root: joinPath("/", "docs") gives "/docs", and
         * joinPath("/docs", "a.txt") gives "/docs/a.txt".
         */
        fun joinPath(parent: String, child: String): String {
            return if (parent == "/") "/$child" else "$parent/$child"
        }
    }

    private val _currentPath: MutableStateFlow<String> = MutableStateFlow("/")
    val currentPath: StateFlow<String> = _currentPath.asStateFlow()

    private val _entries: MutableStateFlow<List<FileItem>> = MutableStateFlow(emptyList())
    val entries: StateFlow<List<FileItem>> = _entries.asStateFlow()

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _currentUri: MutableStateFlow<String?> = MutableStateFlow(null)
    val currentUri: StateFlow<String?> = _currentUri.asStateFlow()

    private val _selected: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    val selected: StateFlow<Set<String>> = _selected.asStateFlow()

    private val _dialogState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val dialogState: StateFlow<Any?> = _dialogState.asStateFlow()

    /**
     * Messages are queued rather than replayed, so each one reaches a single collector; messages
     * uses trySend, which does not suspend and drops the message when the buffer is full.
     */
    private val events: Channel<String> = Channel(capacity = Channel.BUFFERED)
    val eventFlow: Flow<String> = events.receiveAsFlow()

    private val _effects: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 1)
    val effects: SharedFlow<Any> = _effects.asSharedFlow()

    private val _transferState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val transferState: StateFlow<Any?> = _transferState.asStateFlow()

    private val _pendingOpen: MutableStateFlow<Any?> = MutableStateFlow(null)
    val pendingOpen: StateFlow<Any?> = _pendingOpen.asStateFlow()

    private val _retryInFlight: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val retryInFlight: StateFlow<Boolean> = _retryInFlight.asStateFlow()

    private val _initialRequestDispatched: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val initialRequestDispatched: StateFlow<Boolean> = _initialRequestDispatched.asStateFlow()

    /**
     * Overwritten by every loadDirectory call with the active session's server id, or 0 when there
     * is no session.
     */
    var serverId: Long = 0L

    val fileRepository: RemoteFileSource get() = remoteSource

    val messages = ErrorReporter { events.trySend(it) }

    /**
     * Shared by downloads, deletes and uploads; each new one cancels the job that ran before it.
     */
    private var dispatchJob: Job? = null

    /**
     * Holds a lambda that repeats the most recent download, delete or upload with the same
     * arguments.
     */
    private var retryAction: (() -> Unit)? = null

    /**
     * Gives the source a back-reference to this model before the first listing is launched.
     */
    init {
        remoteSource.model = this
        viewModelScope.launch {
            loadDirectory()
        }
    }

    fun downloadFiles(items: ArrayList<FileItem>, uri: Uri) {
        // An empty list leaves the retry action and any running job untouched.
        if (items.isEmpty()) return
        retryAction = { downloadFiles(items, uri) }
        dispatchJob?.cancel()
        dispatchJob = viewModelScope.launch {
            remoteSource.download(items, uri)
        }
    }

    fun deleteEntries(entries: List<FileItem>) {
        if (entries.isEmpty()) return
        retryAction = { deleteEntries(entries) }
        dispatchJob?.cancel()
        dispatchJob = viewModelScope.launch {
            BatchDeleteCoroutine(entries, this@RemoteFileViewModel)(this)
        }
    }

    fun clearSelection() {
        _selected.value = emptySet()
    }

    fun navigateUp() {
        val current = _currentPath.value
        if (current == "/") return
        clearSelection()
        // For "/docs/a" the parent is "/docs"; for "/docs" it is empty, which becomes "/".
        val parent = current.substringBeforeLast('/')
        _currentPath.value = if (parent.isBlank()) "/" else parent
        refresh()
    }

    fun openDirectory(item: FileItem) {
        clearSelection()
        _currentPath.value = joinPath(_currentPath.value, item.name)
        refresh()
    }

    suspend fun loadDirectory(current: String? = null) {
        _loading.value = true
        val id = sessionManager.getActiveSession()?.server?.id ?: 0L
        serverId = id
        val server = if (id > 0L) serverRepository.findById(id) else null
        val remotePath = server?.sftpDefaultPath
        var path: String
        // An explicit path wins. Otherwise a non-blank configured default is trimmed and given a
        // leading slash, so " docs " becomes "/docs". With neither, the home directory is used, or
        // "/" when it is blank or cannot be read.
        if (current != null) path = current else if (remotePath != null && !remotePath.isBlank()) {
            var trimmed = remotePath.trim()
            if (trimmed.isBlank()) {
                trimmed = "/"
            } else if (!trimmed.startsWith('/')) {
                trimmed = "/$trimmed"
            }
            path = trimmed
        } else {
            val home = runCatching { remoteSource.homeDirectory() }.getOrElse { "/" }
            path = if (home.isBlank()) "/" else home
        }
        var result = runCatching {
            val target = path
            withContext(Dispatchers.IO) { remoteSource.listDirectory(target) }
        }
        // A configured path that cannot be listed falls back to the home directory.
        if (result.isFailure && path != "/") {
            val home = runCatching { remoteSource.homeDirectory() }.getOrElse { "/" }
            path = if (!home.isBlank()) home else "/"
            result = runCatching {
                val target = path
                withContext(Dispatchers.IO) { remoteSource.listDirectory(target) }
            }
        }
        // The path is published even when both listings fail, and in that case entries keep the
        // previous listing.
        _currentPath.value = path
        result.onSuccess { list ->
            _entries.value = list
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // Falls back to a fixed message when the exception has none; send suspends while the
            // channel buffer is full.
            events.send(failure.message ?: "\u65e0\u6cd5\u8bfb\u53d6\u8fdc\u7a0b\u76ee\u5f55")
        }
        _loading.value = false
    }

    fun refresh() {
        viewModelScope.launch {
            loadDirectory(_currentPath.value)
        }
    }

    fun toggleSelection(item: FileItem) {
        val path = item.path
        // Directories cannot be selected; a file path that is already in the set is removed
        // instead of added.
        if (item.isDirectory) return
        val updated = _selected.value.toMutableSet()
        if (!updated.add(path)) {
            updated.remove(path)
        }
        _selected.value = updated
    }

    /**
     * Unlike downloads and deletes, there is no empty check here; the upload is handed to
     * runTransfer as a suspend lambda under the given name.
     */
    fun startUpload(uri: Uri, name: String) {
        retryAction = { startUpload(uri, name) }
        val upload: suspend () -> Unit = { remoteSource.upload(uri, name) }
        dispatchJob?.cancel()
        dispatchJob = viewModelScope.launch {
            remoteSource.runTransfer(name, TransferDirection.UPLOAD, upload)
        }
    }
}
