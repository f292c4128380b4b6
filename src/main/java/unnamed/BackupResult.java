package unnamed;

/** A finished backup: null imported count for an export, the number of servers for an import (SwitchLambda 22). */
public final class BackupResult {
    public final Integer importedCount;

    public BackupResult(Integer importedCount) {
        this.importedCount = importedCount;
    }
}
