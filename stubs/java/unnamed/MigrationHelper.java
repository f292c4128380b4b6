// Stands in for Room's DBUtil.dropFtsSyncTriggers: drops Room's FTS content-sync triggers before a migration.
package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

public final class MigrationHelper {
    private MigrationHelper() {
    }

    public static void beforeMigrate(DatabaseConnection db) {
        List<String> triggers = new ArrayList<>();
        // Filters with SQL LIKE; Room checks each trigger name's prefix in code.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?", "room_fts_content_sync_%")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            SqlRunner.execute(db, "DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
