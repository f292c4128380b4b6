/*
 * Runs one DAO operation against a DatabaseConnection, chosen by kind, with arg as the single
 * parameter, entity or parameter array. Queries go through rows(), which maps each cursor row to
 * an entity by column position with row(). Writes pass bind values straight to insert or update
 * and return that call's Long or Integer result. Server inserts and updates share SERVER_COLUMNS
 * and serverValues, so their column order must stay in step.
 */
package unnamed;

import android.database.Cursor;
import com.welrobex.app.ssh.data.local.db.LoginHistoryEntity;
import com.welrobex.app.ssh.data.local.db.PortForwardRuleEntity;
import com.welrobex.app.ssh.data.local.db.ServerEntity;
import com.welrobex.app.ssh.data.local.db.SshKeyEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The DAO bodies run on a connection, chosen by kind: servers 0-6, ssh_keys 7-9, login_history
 * 10-11 and 15, port_forwards 12-14.
 */
public final class DaoBlock<R> implements Function1<DatabaseConnection, R> {
    public final Object dao;
    public final int kind;
    /**
     * arg is either one value (an id or an entity) or, for kinds 5 and 6, an Object[] whose first
     * element is the id.
     */
    public final Object arg;

    public DaoBlock(Object dao, int kind, Object arg) {
        this.dao = dao;
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Lists every servers column except id, in the order serverValues returns them and row() reads
     * them from column 1 on.
     */
    private static final String SERVER_COLUMNS = "name, host, port, username, passwordEncrypted, privateKeyEncrypted, passphraseEncrypted, tags, isFavorite, hostKeyFingerprint, sftpDefaultPath, lastLoginTime, loginCount, createdAt";

    private static Object[] serverValues(ServerEntity e) {
        // The id comes last, as the fifteenth value, so updates can bind it to the trailing WHERE
        // id = ? and inserts can cut it off.
        return new Object[]{e.getName(), e.getHost(), e.getPort(), e.getUsername(), e.getPasswordEncrypted(), e.getPrivateKeyEncrypted(), e.getPassphraseEncrypted(), e.getTags(), e.isFavorite(), e.getHostKeyFingerprint(), e.getSftpDefaultPath(), e.getLastLoginTime(), e.getLoginCount(), e.getCreatedAt(), e.getId()};
    }

    /**
     * The indexes assume SELECT * column order. For servers, ssh_keys and login_history, id is
     * column 0 and is passed last to the entity. A null lastLoginTime stays null, and integer 0 or
     * non-zero becomes a boolean.
     */
    private static Object row(Cursor c, int table) {
        switch (table) {
            case 0:
                return new ServerEntity(c.getString(1), c.getString(2), c.getInt(3), c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getInt(9) != 0, c.getString(10), c.getString(11), c.isNull(12) ? null : c.getLong(12), c.getInt(13), c.getLong(14), c.getLong(0));
            case 1:
                return new SshKeyEntity(c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5), c.getLong(6), c.getLong(0));
            case 2:
                return new LoginHistoryEntity(c.getLong(1), c.getString(2), c.getLong(3), c.getInt(4) != 0, c.getString(5), c.getLong(0));
            default:
                return new PortForwardRuleEntity(c.getString(0), c.getLong(1), c.getString(2), c.getString(3), c.getInt(4), c.getString(5), c.getInt(6), c.getInt(7) != 0);
        }
    }

    private static List<Object> rows(DatabaseConnection db, int table, String sql, Object... args) {
        List<Object> list = new ArrayList<>();
        // try-with-resources closes the cursor even when building an entity throws.
        try (Cursor c = db.query(sql, args)) {
            while (c.moveToNext()) {
                list.add(row(c, table));
            }
        }
        return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke(DatabaseConnection db) {
        Object arg = this.arg;
        Object[] args = arg instanceof Object[] ? (Object[]) arg : null;
        switch (this.kind) {
            case 0:
                return (R) rows(db, 0, "SELECT * FROM servers ORDER BY id");
            case 1: {
                // Only the first matching row is used. No match gives null.
                List<Object> found = rows(db, 0, "SELECT * FROM servers WHERE id = ?", arg);
                return (R) (found.isEmpty() ? null : found.get(0));
            }
            case 2:
                // copyOf to 14 drops the trailing id, so the database assigns one. The returned
                // Long is what db.insert gives back.
                return (R) (Long) db.insert("INSERT INTO servers (" + SERVER_COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", Arrays.copyOf(serverValues((ServerEntity) arg), 14));
            case 3:
                // Each comma becomes " = ?,", so "name, host" turns into "name = ?, host = ?". The
                // final " = ?" covers createdAt, and the fifteenth value fills the id.
                return (R) (Integer) db.update("UPDATE servers SET " + SERVER_COLUMNS.replace(",", " = ?,") + " = ? WHERE id = ?", serverValues((ServerEntity) arg));
            case 4:
                return (R) (Integer) db.update("DELETE FROM servers WHERE id = ?", arg);
            case 5:
                // args holds the id first and the value second, so they are swapped to match the
                // placeholders.
                return (R) (Integer) db.update("UPDATE servers SET isFavorite = ? WHERE id = ?", args[1], args[0]);
            case 6:
                // The count is raised in SQL rather than from a value read earlier.
                return (R) (Integer) db.update("UPDATE servers SET lastLoginTime = ?, loginCount = loginCount + 1 WHERE id = ?", args[1], args[0]);
            case 7: {
                SshKeyEntity e = (SshKeyEntity) arg;
                return (R) (Long) db.insert("INSERT INTO ssh_keys (name, algorithm, publicKey, encryptedPrivateKey, fingerprint, createdAt) VALUES (?, ?, ?, ?, ?, ?)", e.getName(), e.getAlgorithm(), e.getPublicKey(), e.getEncryptedPrivateKey(), e.getFingerprint(), e.getCreatedAt());
            }
            case 8:
                return (R) rows(db, 1, "SELECT * FROM ssh_keys ORDER BY createdAt DESC");
            case 9:
                return (R) (Integer) db.update("DELETE FROM ssh_keys WHERE id = ?", arg);
            case 10: {
                LoginHistoryEntity e = (LoginHistoryEntity) arg;
                return (R) (Long) db.insert("INSERT INTO login_history (serverId, serverName, loginTime, success, errorMessage) VALUES (?, ?, ?, ?, ?)", e.getServerId(), e.getServerName(), e.getLoginTime(), e.getSuccess(), e.getErrorMessage());
            }
            case 11:
                return (R) rows(db, 2, "SELECT * FROM login_history ORDER BY loginTime DESC");
            case 12:
                return (R) rows(db, 3, "SELECT * FROM port_forwards WHERE serverId = ? ORDER BY name", arg);
            case 13: {
                PortForwardRuleEntity e = (PortForwardRuleEntity) arg;
                // INSERT OR REPLACE with an explicit id overwrites an existing rule with the same
                // id instead of failing.
                return (R) (Long) db.insert("INSERT OR REPLACE INTO port_forwards (id, serverId, name, type, localPort, remoteHost, remotePort, isEnabled) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", e.getId(), e.getServerId(), e.getName(), e.getType(), e.getLocalPort(), e.getRemoteHost(), e.getRemotePort(), e.isEnabled());
            }
            case 15:
                return (R) (Integer) db.update("DELETE FROM login_history WHERE id = ?", arg);
            // This branch handles kind 14 and any kind not listed above.
            default:
                return (R) (Integer) db.update("DELETE FROM port_forwards WHERE id = ?", arg);
        }
    }
}
