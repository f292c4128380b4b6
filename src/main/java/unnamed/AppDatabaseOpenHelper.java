/*
 * Creates, drops and checks the SQLite schema for four tables: servers, login_history, ssh_keys
 * and port_forwards. createAllTables writes the tables, indices and a room_master_table row
 * holding the identity hash, and dropAllTables removes the four data tables. onOpen turns on
 * foreign-key enforcement before handing the connection to the database object. onValidateSchema
 * rebuilds the expected shape of each table from ColumnSpec, ForeignKeySpec and IndexSpec values
 * and compares it with what SchemaReader finds, so the DDL strings and these specs must be edited
 * together.
 */
package unnamed;

import com.welrobex.app.ssh.data.local.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseOpenHelper extends DatabaseOpenDelegate {
    // The database object that onOpen passes each newly opened connection to.
    public final AppDatabase_Impl database;

    public AppDatabaseOpenHelper(final AppDatabase_Impl _db) {
        // Schema version 4. The first hash is the same string createAllTables stores in
        // room_master_table, so the two literals must be kept identical.
        super(4, "ffcd004ef75f7154543302177f74320a", "af5236e87df354e452a328d8420f10a3");
        this.database = _db;
    }

    @Override
    public final void createAllTables(DatabaseConnection db) {
        // The nullable columns here are passwordEncrypted, privateKeyEncrypted,
        // passphraseEncrypted, hostKeyFingerprint, sftpDefaultPath and lastLoginTime. They must
        // match the false notNull flags given in onValidateSchema, or validation fails.
        SqlRunner.execute(db, "CREATE TABLE IF NOT EXISTS `servers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `username` TEXT NOT NULL, `passwordEncrypted` TEXT, `privateKeyEncrypted` TEXT, `passphraseEncrypted` TEXT, `tags` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `hostKeyFingerprint` TEXT, `sftpDefaultPath` TEXT, `lastLoginTime` INTEGER, `loginCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        SqlRunner.execute(db, "CREATE TABLE IF NOT EXISTS `login_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER NOT NULL, `serverName` TEXT NOT NULL, `loginTime` INTEGER NOT NULL, `success` INTEGER NOT NULL, `errorMessage` TEXT, FOREIGN KEY(`serverId`) REFERENCES `servers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Both indices are non-unique and ascending, matching the two IndexSpec entries that
        // validation expects for login_history.
        SqlRunner.execute(db, "CREATE INDEX IF NOT EXISTS `index_login_history_serverId` ON `login_history` (`serverId`)");
        SqlRunner.execute(db, "CREATE INDEX IF NOT EXISTS `index_login_history_loginTime` ON `login_history` (`loginTime`)");
        SqlRunner.execute(db, "CREATE TABLE IF NOT EXISTS `ssh_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `algorithm` TEXT NOT NULL, `publicKey` TEXT NOT NULL, `encryptedPrivateKey` TEXT NOT NULL, `fingerprint` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // The primary key is TEXT rather than an autoincrement integer, and serverId has no
        // foreign key. Deleting a server therefore leaves its port_forwards rows in place.
        SqlRunner.execute(db, "CREATE TABLE IF NOT EXISTS `port_forwards` (`id` TEXT NOT NULL, `serverId` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `localPort` INTEGER NOT NULL, `remoteHost` TEXT NOT NULL, `remotePort` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The master table is created here but is not dropped by dropAllTables, so it outlives a
        // drop-and-recreate.
        SqlRunner.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running this again
        // overwrites the hash instead of adding a duplicate.
        SqlRunner.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ffcd004ef75f7154543302177f74320a')");
    }

    @Override
    public final void dropAllTables(DatabaseConnection db) {
        SqlRunner.execute(db, "DROP TABLE IF EXISTS `servers`");
        SqlRunner.execute(db, "DROP TABLE IF EXISTS `login_history`");
        SqlRunner.execute(db, "DROP TABLE IF EXISTS `ssh_keys`");
        SqlRunner.execute(db, "DROP TABLE IF EXISTS `port_forwards`");
    }

    @Override
    public final void onCreate(DatabaseConnection db) {
    }

    @Override
    public final void onOpen(DatabaseConnection db) {
        // SQLite enables foreign keys per connection, so this must run on every open; without it
        // the cascade on login_history never fires.
        SqlRunner.execute(db, "PRAGMA foreign_keys = ON");
        this.database.onConnectionOpened(db);
    }

    @Override
    public final void onPostMigrate(DatabaseConnection db) {
    }

    @Override
    public final void onPreMigrate(DatabaseConnection db) {
        MigrationHelper.beforeMigrate(db);
    }

    // Checks the tables in the order servers, login_history, ssh_keys, port_forwards and returns
    // at the first mismatch. The failure message names the table and entity and prints the
    // Expected and Found specs. A true result with a null message is returned only when all four
    // tables match.
    @Override
    public final ValidationResult onValidateSchema(DatabaseConnection db) {
        final Map _columnsServers = new LinkedHashMap<String, ColumnSpec>();
        // In each ColumnSpec the first argument is 1 only for the primary-key column and 0
        // otherwise. The final boolean mirrors NOT NULL in the CREATE statement.
        _columnsServers.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        _columnsServers.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        _columnsServers.put("host", new ColumnSpec(0, 1, "host", "TEXT", null, true));
        _columnsServers.put("port", new ColumnSpec(0, 1, "port", "INTEGER", null, true));
        _columnsServers.put("username", new ColumnSpec(0, 1, "username", "TEXT", null, true));
        _columnsServers.put("passwordEncrypted", new ColumnSpec(0, 1, "passwordEncrypted", "TEXT", null, false));
        _columnsServers.put("privateKeyEncrypted", new ColumnSpec(0, 1, "privateKeyEncrypted", "TEXT", null, false));
        _columnsServers.put("passphraseEncrypted", new ColumnSpec(0, 1, "passphraseEncrypted", "TEXT", null, false));
        _columnsServers.put("tags", new ColumnSpec(0, 1, "tags", "TEXT", null, true));
        _columnsServers.put("isFavorite", new ColumnSpec(0, 1, "isFavorite", "INTEGER", null, true));
        _columnsServers.put("hostKeyFingerprint", new ColumnSpec(0, 1, "hostKeyFingerprint", "TEXT", null, false));
        _columnsServers.put("sftpDefaultPath", new ColumnSpec(0, 1, "sftpDefaultPath", "TEXT", null, false));
        _columnsServers.put("lastLoginTime", new ColumnSpec(0, 1, "lastLoginTime", "INTEGER", null, false));
        _columnsServers.put("loginCount", new ColumnSpec(0, 1, "loginCount", "INTEGER", null, true));
        _columnsServers.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", null, true));
        final Set<ForeignKeySpec> _foreignKeysServers = new LinkedHashSet<ForeignKeySpec>();
        final Set<IndexSpec> _indicesServers = new LinkedHashSet<IndexSpec>();
        final TableSpec _infoServers = new TableSpec("servers", _columnsServers, _foreignKeysServers, _indicesServers);
        TableSpec _existingServers = SchemaReader.readTable(db, "servers");
        // Equality covers columns, foreign keys and indices together. A single differing type,
        // nullability flag or missing index fails the whole check.
        if(!_infoServers.equals(_existingServers)) {
            return new ValidationResult(false, "servers(com.welrobex.app.ssh.data.local.db.ServerEntity).\n Expected:\n" + _infoServers + "\n Found:\n" + _existingServers);
        }
        final Map _columnsLoginHistory = new LinkedHashMap<String, ColumnSpec>();
        _columnsLoginHistory.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        _columnsLoginHistory.put("serverId", new ColumnSpec(0, 1, "serverId", "INTEGER", null, true));
        _columnsLoginHistory.put("serverName", new ColumnSpec(0, 1, "serverName", "TEXT", null, true));
        _columnsLoginHistory.put("loginTime", new ColumnSpec(0, 1, "loginTime", "INTEGER", null, true));
        _columnsLoginHistory.put("success", new ColumnSpec(0, 1, "success", "INTEGER", null, true));
        _columnsLoginHistory.put("errorMessage", new ColumnSpec(0, 1, "errorMessage", "TEXT", null, false));
        final Set<ForeignKeySpec> _foreignKeysLoginHistory = new LinkedHashSet<ForeignKeySpec>();
        // The CASCADE and NO ACTION strings correspond to the ON DELETE CASCADE and ON UPDATE NO
        // ACTION clauses in the CREATE TABLE statement. serverId maps to servers.id.
        _foreignKeysLoginHistory.add(new ForeignKeySpec("servers", "CASCADE", "NO ACTION", CollectionHelpers.listOf("serverId"), CollectionHelpers.listOf("id")));
        final Set<IndexSpec> _indicesLoginHistory = new LinkedHashSet<IndexSpec>();
        _indicesLoginHistory.add(new IndexSpec("index_login_history_serverId", false, CollectionHelpers.listOf("serverId"), CollectionHelpers.listOf("ASC")));
        _indicesLoginHistory.add(new IndexSpec("index_login_history_loginTime", false, CollectionHelpers.listOf("loginTime"), CollectionHelpers.listOf("ASC")));
        final TableSpec _infoLoginHistory = new TableSpec("login_history", _columnsLoginHistory, _foreignKeysLoginHistory, _indicesLoginHistory);
        TableSpec _existingLoginHistory = SchemaReader.readTable(db, "login_history");
        if(!_infoLoginHistory.equals(_existingLoginHistory)) {
            return new ValidationResult(false, "login_history(com.welrobex.app.ssh.data.local.db.LoginHistoryEntity).\n Expected:\n" + _infoLoginHistory + "\n Found:\n" + _existingLoginHistory);
        }
        final Map _columnsSshKeys = new LinkedHashMap<String, ColumnSpec>();
        _columnsSshKeys.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        _columnsSshKeys.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        _columnsSshKeys.put("algorithm", new ColumnSpec(0, 1, "algorithm", "TEXT", null, true));
        _columnsSshKeys.put("publicKey", new ColumnSpec(0, 1, "publicKey", "TEXT", null, true));
        _columnsSshKeys.put("encryptedPrivateKey", new ColumnSpec(0, 1, "encryptedPrivateKey", "TEXT", null, true));
        _columnsSshKeys.put("fingerprint", new ColumnSpec(0, 1, "fingerprint", "TEXT", null, true));
        _columnsSshKeys.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", null, true));
        final Set<ForeignKeySpec> _foreignKeysSshKeys = new LinkedHashSet<ForeignKeySpec>();
        final Set<IndexSpec> _indicesSshKeys = new LinkedHashSet<IndexSpec>();
        final TableSpec _infoSshKeys = new TableSpec("ssh_keys", _columnsSshKeys, _foreignKeysSshKeys, _indicesSshKeys);
        TableSpec _existingSshKeys = SchemaReader.readTable(db, "ssh_keys");
        if(!_infoSshKeys.equals(_existingSshKeys)) {
            return new ValidationResult(false, "ssh_keys(com.welrobex.app.ssh.data.local.db.SshKeyEntity).\n Expected:\n" + _infoSshKeys + "\n Found:\n" + _existingSshKeys);
        }
        final Map _columnsPortForwards = new LinkedHashMap<String, ColumnSpec>();
        // The id column is TEXT here and carries primary-key position 1, matching PRIMARY
        // KEY(`id`) in the DDL.
        _columnsPortForwards.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columnsPortForwards.put("serverId", new ColumnSpec(0, 1, "serverId", "INTEGER", null, true));
        _columnsPortForwards.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        _columnsPortForwards.put("type", new ColumnSpec(0, 1, "type", "TEXT", null, true));
        _columnsPortForwards.put("localPort", new ColumnSpec(0, 1, "localPort", "INTEGER", null, true));
        _columnsPortForwards.put("remoteHost", new ColumnSpec(0, 1, "remoteHost", "TEXT", null, true));
        _columnsPortForwards.put("remotePort", new ColumnSpec(0, 1, "remotePort", "INTEGER", null, true));
        _columnsPortForwards.put("isEnabled", new ColumnSpec(0, 1, "isEnabled", "INTEGER", null, true));
        final Set<ForeignKeySpec> _foreignKeysPortForwards = new LinkedHashSet<ForeignKeySpec>();
        final Set<IndexSpec> _indicesPortForwards = new LinkedHashSet<IndexSpec>();
        final TableSpec _infoPortForwards = new TableSpec("port_forwards", _columnsPortForwards, _foreignKeysPortForwards, _indicesPortForwards);
        TableSpec _existingPortForwards = SchemaReader.readTable(db, "port_forwards");
        if(!_infoPortForwards.equals(_existingPortForwards)) {
            return new ValidationResult(false, "port_forwards(com.welrobex.app.ssh.data.local.db.PortForwardRuleEntity).\n Expected:\n" + _infoPortForwards + "\n Found:\n" + _existingPortForwards);
        }
        // Reached only after all four tables have matched.
        return new ValidationResult(true, null);
    }
}
