package unnamed

import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.apache.sshd.server.command.CommandFactory
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.server.shell.ProcessShellFactory

/**
 * MINA sshd on 127.0.0.1 at a port chosen at run time: login tester/secret, a /bin/sh shell, and an EC host key
 * (JSch cannot read Ed25519 keys under Robolectric's security provider). [configure] runs before the start.
 * An exec channel's command runs with /bin/sh -c.
 */
fun startTestSshServer(configure: SshServer.() -> Unit = {}): SshServer = SshServer.setUpDefaultServer().apply {
    host = "127.0.0.1"
    port = 0
    keyPairProvider = SimpleGeneratorHostKeyProvider().apply { algorithm = "EC" }
    passwordAuthenticator = PasswordAuthenticator { user, password, _ -> user == "tester" && password == "secret" }
    shellFactory = ProcessShellFactory("/bin/sh", "/bin/sh")
    commandFactory = CommandFactory { channel, command -> ProcessShellFactory(command, "/bin/sh", "-c", command).createShell(channel) }
    configure()
    start()
}

/** A server entry for the test server at [port] under [name], logging in as tester/secret. */
fun testServer(name: String, port: Int) = ServerEntry(
    name = name, host = "127.0.0.1", port = port, username = "tester", password = "secret", privateKey = null, passphrase = null,
    tags = emptyList(), isFavorite = false, hostKeyFingerprint = null, sftpDefaultPath = null
)
