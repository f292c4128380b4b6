/*
 * Checks the Room database and its repositories without any screen. Server secrets are stored
 * encrypted and decrypted on read after a reopen, and keys are imported from JSch-generated
 * private key text. The tests also cover schema validation when a table has been altered on disk,
 * and removal of a server's history together with the server. Each test gets its own database
 * instance, which is closed afterwards.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import com.jcraft.jsch.JSch
import com.jcraft.jsch.KeyPair
import com.welrobex.app.ssh.SshMateApplication
import com.welrobex.app.ssh.data.local.db.AppDatabase_Impl
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A var because the tamper test replaces it with a new instance that must open the altered
     * file.
     */
    private var db = AppDatabase_Impl(context)

    @After
    fun close() = db.close()

    private fun server(name: String) = ServerEntry(
        name = name, host = "10.0.0.2", port = 2222, username = "root", password = "pw-$name", privateKey = "KEY",
        passphrase = null, tags = listOf("prod", "eu"), isFavorite = false, hostKeyFingerprint = null, sftpDefaultPath = "/srv"
    )

    @Test
    fun serverIsReadBackWithSecretsDecryptedAfterReopen() = runBlocking {
        val app = context as SshMateApplication
        val component = app.componentInstance as AppComponent
        val saved = server("web")
        val id = component.servers.saveServer(saved)
        // Reads the raw column, which must differ from the plain password, so the password is not
        // stored as given.
        component.database.connection.query("SELECT passwordEncrypted FROM servers WHERE id = ?", id).use {
            it.moveToFirst()
            assertNotEquals("pw-web", it.getString(0))
        }
        // Closing the database and building a new AppComponent makes the read go through a fresh
        // connection, yet the result must equal what was saved.
        component.database.close()
        assertEquals(saved.copy(id = id), AppComponent(app).servers.findById(id))
    }

    @Test
    fun importedKeyIsStoredAndListedWithItsPrivateKey() = runBlocking {
        val out = ByteArrayOutputStream()
        KeyPair.genKeyPair(JSch(), KeyPair.ECDSA, 256).writePrivateKey(out)
        val repository = SshKeyRepository(db, SecretCipher(context))
        // The padded name " laptop " comes back as "laptop", so the import trims it.
        val key = SshKeyImportCoroutine(out.toString("UTF-8"), " laptop ", repository)()
        val listed = repository.keys.first().single()
        assertEquals(key, listed)
        assertEquals(SshKeyAlgorithm.ECDSA_256, listed.algorithm)
        assertEquals("laptop", listed.name)
        assertTrue(listed.publicKey.startsWith("ecdsa-sha2-nistp256 "))
    }

    @Test
    fun tamperedTableIsRejectedOnOpen() {
        // Reading connection opens the database and creates its file and tables before it is
        // closed and edited directly.
        db.connection
        db.close()
        SQLiteDatabase.openDatabase(context.getDatabasePath(AppDatabase_Impl.NAME).path, null, 0).use {
            it.execSQL("DROP TABLE port_forwards")
            // Recreates port_forwards with isEnabled lacking NOT NULL, a schema that differs from
            // what the database expects.
            it.execSQL("CREATE TABLE `port_forwards` (`id` TEXT NOT NULL, `serverId` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `localPort` INTEGER NOT NULL, `remoteHost` TEXT NOT NULL, `remotePort` INTEGER NOT NULL, `isEnabled` INTEGER, PRIMARY KEY(`id`))")
        }
        db = AppDatabase_Impl(context)
        // Opening must fail with a message naming the table and its entity class.
        val e = assertThrows(IllegalStateException::class.java) { db.connection }
        assertTrue(e.message, e.message!!.contains("port_forwards(com.welrobex.app.ssh.data.local.db.PortForwardRuleEntity)"))
    }

    @Test
    fun deletingServerRemovesOnlyItsHistory() = runBlocking {
        val servers = ServerRepository(db, SecretCipher(context))
        val history = SessionDataStore(db)
        val gone = servers.saveServer(server("a"))
        val kept = servers.saveServer(server("b"))
        // One event per server; deleting "a" must leave only the event of "b".
        history.logEvent(ConnectionEvent(0L, gone, "a", 1L, false, "refused"))
        history.logEvent(ConnectionEvent(0L, kept, "b", 2L, true, null))
        servers.deleteServer(gone)
        assertEquals(listOf(kept), history.events.first().map { it.serverId })
    }
}
