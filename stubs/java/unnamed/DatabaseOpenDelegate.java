// Stands in for Room's RoomOpenDelegate: the generated schema callbacks of one database version.
package unnamed;

public abstract class DatabaseOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DatabaseConnection db);

    public abstract void dropAllTables(DatabaseConnection db);

    public abstract void onCreate(DatabaseConnection db);

    public abstract void onOpen(DatabaseConnection db);

    public abstract void onPostMigrate(DatabaseConnection db);

    public abstract void onPreMigrate(DatabaseConnection db);

    public abstract ValidationResult onValidateSchema(DatabaseConnection db);
}
