/*
 * Plain data classes for the four stored record kinds: servers, login attempts, SSH keys and
 * port-forward rules. Three of them take a Long id that defaults to 0 when none is given.
 */
package com.welrobex.app.ssh.data.local.db

data class ServerEntity(
    val name: String,
    val host: String,
    val port: Int,
    val username: String,
    val passwordEncrypted: String?,
    val privateKeyEncrypted: String?,
    val passphraseEncrypted: String?,
    val tags: String,
    val isFavorite: Boolean,
    val hostKeyFingerprint: String?,
    val sftpDefaultPath: String?,
    val lastLoginTime: Long?,
    val loginCount: Int,
    val createdAt: Long,
    val id: Long = 0
)

/**
 * The server's name is kept beside its id, so a history row carries a name of its own alongside
 * the server reference.
 */
data class LoginHistoryEntity(
    val serverId: Long,
    val serverName: String,
    val loginTime: Long,
    val success: Boolean,
    val errorMessage: String?,
    val id: Long = 0
)

data class SshKeyEntity(
    val name: String,
    val algorithm: String,
    val publicKey: String,
    val encryptedPrivateKey: String,
    val fingerprint: String,
    val createdAt: Long,
    val id: Long = 0
)

/**
 * The id is a String the caller supplies, and type holds a PortForwardType constant's name: backup
 * writes record.type.name and reads it back with PortForwardType.valueOf, which throws on any
 * other text.
 */
data class PortForwardRuleEntity(
    val id: String,
    val serverId: Long,
    val name: String,
    val type: String,
    val localPort: Int,
    val remoteHost: String,
    val remotePort: Int,
    val isEnabled: Boolean
)
