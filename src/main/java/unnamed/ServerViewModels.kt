/*
 * Holds the view models behind the server list and the add/edit form. ServerListViewModel mirrors
 * the repository's server flow as a state and launches favourite and delete changes on its own
 * scope. ProfileEditViewModel keeps the form in a MutableStateFlow. start loads a saved server
 * into it once, setField and selectKey edit single fields, and save turns the form into a
 * ServerEntry merged with the last saved record.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The server list's view model: the saved servers, the favourite toggle and deletion; [prober] refreshes a server's status. */
class ServerListViewModel(val servers: ServerRepository, val prober: ServerMonitor) {
    /**
     * Because of SupervisorJob, a failing launch does not cancel the others. Work starts on the
     * main dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Eagerly starts collecting at once. The list stays empty until the repository's first
     * emission.
     */
    val list: StateFlow<List<ServerEntry>> = servers.servers.stateIn(scope, SharingStarted.Eagerly, emptyList())

    fun toggleFavorite(server: ServerEntry) {
        scope.launch { RefreshLambda(this@ServerListViewModel, server, 1).invoke(this) }
    }

    fun delete(server: ServerEntry) {
        scope.launch { servers.deleteServer(server.id) }
    }
}

/** The add/edit form's fields as typed, with the loading and saving flags. */
data class ProfileForm(
    val loading: Boolean = false,
    val saving: Boolean = false,
    val host: String = "",
    val port: String = "22",
    val username: String = "",
    val password: String = "",
    val privateKey: String = "",
    val passphrase: String = "",
    val tags: String = "",
    val sftpPath: String = "",
    val name: String = "",
    val favorite: Boolean = false,
    val hostKeyFingerprint: String? = null
)

/** The key text the import dialog hands to the import callback. */
class KeySource(val privateKey: String) : KeyImportSource

/**
 * The add/edit form's view model. An edited server starts with an empty password field, and an empty
 * password keeps the saved one (R.string.password_clear_hint).
 */
class ProfileEditViewModel(private val servers: ServerRepository, private val keys: SshKeyRepository) : ScreenViewModel {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val form = MutableStateFlow(ProfileForm())
    /**
     * With WhileSubscribed, keys are collected only while someone collects this flow. Until then
     * the value is the empty list.
     */
    val availableKeys: StateFlow<List<SshKey>> = keys.keys.stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())
    /**
     * JvmField exposes this as a plain field, which the Java top bar reads directly.
     */
    @JvmField var existingProfile = false
    private var saved: ServerEntry? = null
    private var started = false

    override fun getScope(): CoroutineScope = scope

    fun start(serverId: Long) {
        // Only the first call counts, even when it passes 0. Ids given in later calls are ignored.
        if (started) return
        started = true
        if (serverId == 0L) return
        existingProfile = true
        form.value = ProfileForm(loading = true)
        scope.launch {
            val server = servers.findById(serverId)
            saved = server
            // If no server has that id, the form goes back to blank with loading cleared, and
            // saved stays null, so a later save creates a new server with id 0. The password field
            // is never filled from the saved server.
            form.value = if (server == null) ProfileForm() else ProfileForm(
                host = server.host, port = server.port.toString(), username = server.username,
                privateKey = server.privateKey.orEmpty(), passphrase = server.passphrase.orEmpty(),
                tags = server.tags.joinToString(", "), sftpPath = server.sftpDefaultPath.orEmpty(), name = server.name,
                favorite = server.isFavorite, hostKeyFingerprint = server.hostKeyFingerprint
            )
        }
    }

    fun isValid(): Boolean = valid(form.value)

    /**
     * The port must parse to a number from 1 to 65535. "0", "70000" and "abc" all fail, and a null
     * from toIntOrNull is not in the range.
     */
    private fun valid(f: ProfileForm) = f.host.isNotBlank() && f.username.isNotBlank() && f.port.toIntOrNull() in 1..65535

    /**
     * Kinds as the form's setters number them: 0 host, 1 favourite, 2 username, 3 port, 4 tags, 5 password,
     * 6 private key, 7 passphrase, 8 SFTP path, 9 name.
     */
    fun setField(kind: Int, value: Any?) {
        form.update {
            when (kind) {
                0 -> it.copy(host = value as String)
                1 -> it.copy(favorite = value as Boolean)
                2 -> it.copy(username = value as String)
                3 -> it.copy(port = value as String)
                4 -> it.copy(tags = value as String)
                5 -> it.copy(password = value as String)
                6 -> it.copy(privateKey = value as String)
                7 -> it.copy(passphrase = value as String)
                8 -> it.copy(sftpPath = value as String)
                else -> it.copy(name = value as String)
            }
        }
    }

    override fun save(form: Any?) {
        val f = form as ProfileForm
        // An invalid form is dropped without any change, and the saving flag stays false.
        if (!valid(f)) return
        this.form.update { it.copy(saving = true) }
        scope.launch {
            val old = saved
            // A blank name falls back to the trimmed host. An empty password keeps the old one, or
            // null for a new server. Tags "a, ,b" become [a, b]. port.toInt cannot fail here
            // because valid already checked it.
            val entry = ServerEntry(
                id = old?.id ?: 0L, name = f.name.trim().ifEmpty { f.host.trim() }, host = f.host.trim(), port = f.port.toInt(),
                username = f.username.trim(), password = f.password.ifEmpty { old?.password },
                privateKey = f.privateKey.ifBlank { null }, passphrase = f.passphrase.ifEmpty { null },
                tags = f.tags.split(',').map { it.trim() }.filter { it.isNotEmpty() }, isFavorite = f.favorite,
                hostKeyFingerprint = f.hostKeyFingerprint, sftpDefaultPath = f.sftpPath.trim().ifEmpty { null },
                lastLoginTime = old?.lastLoginTime, loginCount = old?.loginCount ?: 0,
                createdAt = old?.createdAt ?: System.currentTimeMillis()
            )
            // The id that saveServer returns is kept, so a second save updates the same record
            // instead of adding another.
            saved = entry.copy(id = servers.saveServer(entry))
            this@ProfileEditViewModel.form.update { it.copy(saving = false) }
        }
    }

    fun removeHostKey() {
        // A server that was never loaded or saved has no record, so nothing happens.
        val old = saved ?: return
        form.update { it.copy(hostKeyFingerprint = null) }
        scope.launch {
            saved = old.copy(hostKeyFingerprint = null)
            servers.updateServer(old.copy(hostKeyFingerprint = null))
        }
    }

    fun selectKey(key: SshKey) {
        form.update { it.copy(privateKey = key.privateKey) }
    }

    /**
     * params must be a KeySource, or the cast fails. The import runs on the key repository's IO
     * context.
     */
    override suspend fun importKey(name: String, params: KeyImportSource, passphrase: String?): Any? =
        withContext(keys.ioContext) { SshKeyImportCoroutine((params as KeySource).privateKey, name, keys)() }
}
