/*
 * Bundles many small adapters into one final class: `kind` records which role an instance plays,
 * `value` holds the one object that role works on, and the instance methods cast `value` to the
 * type they expect. Constructors set the two together, so a holder is meant to be used only
 * through the methods that match how it was built. Four static helpers stand apart.
 * `createAllTables` and `validateTables` create and then check a SQLite schema and must agree
 * column by column. `parsePathData` turns a path string into segment objects, using a holder's
 * `float[]` as a growable argument buffer. `monitorNetwork` registers a default-network callback.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each interface method assumes `value` has the type its role needs; calling one on a holder built
 * for another role fails with a `ClassCastException` at the cast.
 */
public final class TaggedHolder implements InstanceFactory, ActivityResultCallback, LevelListener, SqlQuery, IndexedSpecs, FlushTarget, DigestSource, EventDispatcher, ReceiverBinder, ValueObserver, CanvasTransform {
    /**
     * Used as the second info factory whenever the reflective lookup in the default constructor
     * branch fails.
     */
    public static final BasicInfoFactory SHARED = new BasicInfoFactory(1);

    /**
     * Set once by every constructor; only `applyValue` reads it to choose behaviour, the other
     * methods rely on `value`'s type instead.
     */
    public final int kind;
    /**
     * Mutable and public; `parsePathData` replaces it with a larger array while parsing, and
     * `monitorNetwork` may reset it to null.
     */
    public Object value;

    /**
     * Chooses the initial `value` from `kind`: kinds 6, 10 and 22 get empty containers, and every
     * other kind gets a composite info factory.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.value = new HashMap();
                return;


            // Kind 10 starts with a table over 16 empty slots.
            case 10:
                TableSlot[] slots = new TableSlot[16];
                this.value = new SlotTable(slots);
                return;
            // Kind 22 gets a concurrent map, for callers that share it across threads; this branch
            // breaks rather than returns, with the same effect.
            case 22:
                this.value = new ConcurrentHashMap();
                new AtomicInteger(0);
                break;


            default:
                InfoFactory factory;
                try {
                    // Looks the factory up by reflection, calling a static no-argument
                    // `getInstance`; any exception (class missing, method missing, invocation
                    // failure) falls back to `SHARED`, so construction itself never fails here.
                    factory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    factory = SHARED;
                }
                // Order matters to whatever `CompositeInfoFactory` does with the array: `PRIMARY`
                // comes first and the looked-up or fallback factory second.
                InfoFactory[] factories = {BasicInfoFactory.PRIMARY, factory};
                CompositeInfoFactory combinedFactory = new CompositeInfoFactory();
                combinedFactory.factories = factories;
                this.value = combinedFactory;
                return;

        }
    }

    /**
     * Runs the full schema DDL on the handle's database; the `IF NOT EXISTS` clauses make repeated
     * calls leave existing tables and indexes as they are, while the final row is replaced each
     * time.
     */
    public static void createAllTables(DatabaseHandle db) {
        SQLiteDatabase database = db.database;
        // `Dependency` rows link two `WorkSpec` ids; both foreign keys cascade, so deleting or
        // renaming a `WorkSpec` id deletes or updates the matching rows here.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // The central table, referenced by the other work tables' foreign keys; any column added
        // or changed here must also be changed in the matching `ColumnSpec` in `validateTables`,
        // or validation reports a mismatch.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // Bookkeeping table holding a single row with id 42 and an identity string;
        // `validateTables` does not examine this table.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // `INSERT OR REPLACE` keeps the table at one row for id 42 no matter how often this runs.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");

    }

    /**
     * Compares the live schema with the expected one table by table, in the order `Dependency`,
     * `WorkSpec`, `WorkTag`, `SystemIdInfo`, `WorkName`, `WorkProgress`, `Preference`. It returns
     * at the first mismatch with a message holding both descriptions, and returns a success result
     * only when all seven match.
     */
    public static ValidationResult validateTables(DatabaseHandle db) {
        HashMap dependencyColumns = new HashMap(2);
        // In these specs the first number follows each column's place in the table's `PRIMARY KEY`
        // in `createAllTables` (1, 2 for the second key column, 0 for none), and the final flag
        // follows `NOT NULL`.
        dependencyColumns.put("work_spec_id", new ColumnSpec(1, 1, "work_spec_id", "TEXT", null, true));
        dependencyColumns.put("prerequisite_id", new ColumnSpec(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet dependencyForeignKeys = new HashSet(2);
        dependencyForeignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        dependencyForeignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet dependencyIndices = new HashSet(2);
        dependencyIndices.add(new IndexSpec("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
        dependencyIndices.add(new IndexSpec("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
        TableSpec expected = new TableSpec("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
        // Reads the actual table description from the database; equality then covers columns,
        // foreign keys and indices together, so an extra or missing index also fails.
        TableSpec found = TableSpec.read(db, "Dependency");
        // Mismatch message format is the table and entity class name followed by the expected and
        // found descriptions, each on its own lines.
        if (!expected.equals(found)) {
            return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        HashMap workSpecColumns = new HashMap(25);
        workSpecColumns.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        workSpecColumns.put("state", new ColumnSpec(0, 1, "state", "INTEGER", null, true));
        workSpecColumns.put("worker_class_name", new ColumnSpec(0, 1, "worker_class_name", "TEXT", null, true));
        workSpecColumns.put("input_merger_class_name", new ColumnSpec(0, 1, "input_merger_class_name", "TEXT", null, false));
        workSpecColumns.put("input", new ColumnSpec(0, 1, "input", "BLOB", null, true));
        workSpecColumns.put("output", new ColumnSpec(0, 1, "output", "BLOB", null, true));
        workSpecColumns.put("initial_delay", new ColumnSpec(0, 1, "initial_delay", "INTEGER", null, true));
        workSpecColumns.put("interval_duration", new ColumnSpec(0, 1, "interval_duration", "INTEGER", null, true));
        workSpecColumns.put("flex_duration", new ColumnSpec(0, 1, "flex_duration", "INTEGER", null, true));
        workSpecColumns.put("run_attempt_count", new ColumnSpec(0, 1, "run_attempt_count", "INTEGER", null, true));
        workSpecColumns.put("backoff_policy", new ColumnSpec(0, 1, "backoff_policy", "INTEGER", null, true));
        workSpecColumns.put("backoff_delay_duration", new ColumnSpec(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        workSpecColumns.put("period_start_time", new ColumnSpec(0, 1, "period_start_time", "INTEGER", null, true));
        workSpecColumns.put("minimum_retention_duration", new ColumnSpec(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        workSpecColumns.put("schedule_requested_at", new ColumnSpec(0, 1, "schedule_requested_at", "INTEGER", null, true));
        workSpecColumns.put("run_in_foreground", new ColumnSpec(0, 1, "run_in_foreground", "INTEGER", null, true));
        workSpecColumns.put("out_of_quota_policy", new ColumnSpec(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        workSpecColumns.put("required_network_type", new ColumnSpec(0, 1, "required_network_type", "INTEGER", null, false));
        workSpecColumns.put("requires_charging", new ColumnSpec(0, 1, "requires_charging", "INTEGER", null, true));
        workSpecColumns.put("requires_device_idle", new ColumnSpec(0, 1, "requires_device_idle", "INTEGER", null, true));
        workSpecColumns.put("requires_battery_not_low", new ColumnSpec(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        workSpecColumns.put("requires_storage_not_low", new ColumnSpec(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        workSpecColumns.put("trigger_content_update_delay", new ColumnSpec(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        workSpecColumns.put("trigger_max_content_delay", new ColumnSpec(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        workSpecColumns.put("content_uri_triggers", new ColumnSpec(0, 1, "content_uri_triggers", "BLOB", null, false));
        // `WorkSpec` has no foreign keys, so an empty set is expected and any foreign key found on
        // it fails the check.
        HashSet workSpecForeignKeys = new HashSet(0);
        HashSet workSpecIndices = new HashSet(2);
        workSpecIndices.add(new IndexSpec("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
        workSpecIndices.add(new IndexSpec("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
        TableSpec expected2 = new TableSpec("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
        TableSpec found2 = TableSpec.read(db, "WorkSpec");
        if (!expected2.equals(found2)) {
            return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
        }
        HashMap workTagColumns = new HashMap(2);
        workTagColumns.put("tag", new ColumnSpec(1, 1, "tag", "TEXT", null, true));
        workTagColumns.put("work_spec_id", new ColumnSpec(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet workTagForeignKeys = new HashSet(1);
        workTagForeignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet workTagIndices = new HashSet(1);
        workTagIndices.add(new IndexSpec("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
        TableSpec expected3 = new TableSpec("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
        TableSpec found3 = TableSpec.read(db, "WorkTag");
        if (!expected3.equals(found3)) {
            return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
        HashMap systemIdColumns = new HashMap(2);
        systemIdColumns.put("work_spec_id", new ColumnSpec(1, 1, "work_spec_id", "TEXT", null, true));
        systemIdColumns.put("system_id", new ColumnSpec(0, 1, "system_id", "INTEGER", null, true));
        HashSet systemIdForeignKeys = new HashSet(1);
        systemIdForeignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // `SystemIdInfo` declares no index in `createAllTables`, so the expected index set is
        // empty.
        TableSpec expected4 = new TableSpec("SystemIdInfo", systemIdColumns, systemIdForeignKeys, new HashSet(0));
        TableSpec found4 = TableSpec.read(db, "SystemIdInfo");
        if (!expected4.equals(found4)) {
            return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
        }
        HashMap workNameColumns = new HashMap(2);
        workNameColumns.put("name", new ColumnSpec(1, 1, "name", "TEXT", null, true));
        workNameColumns.put("work_spec_id", new ColumnSpec(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet workNameForeignKeys = new HashSet(1);
        workNameForeignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet workNameIndices = new HashSet(1);
        workNameIndices.add(new IndexSpec("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
        TableSpec expected5 = new TableSpec("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
        TableSpec found5 = TableSpec.read(db, "WorkName");
        if (!expected5.equals(found5)) {
            return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
        }
        HashMap progressColumns = new HashMap(2);
        progressColumns.put("work_spec_id", new ColumnSpec(1, 1, "work_spec_id", "TEXT", null, true));
        progressColumns.put("progress", new ColumnSpec(0, 1, "progress", "BLOB", null, true));
        HashSet progressForeignKeys = new HashSet(1);
        progressForeignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        TableSpec expected6 = new TableSpec("WorkProgress", progressColumns, progressForeignKeys, new HashSet(0));
        TableSpec found6 = TableSpec.read(db, "WorkProgress");
        if (!expected6.equals(found6)) {
            return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
        }
        HashMap preferenceColumns = new HashMap(2);
        preferenceColumns.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
        preferenceColumns.put("long_value", new ColumnSpec(0, 1, "long_value", "INTEGER", null, false));
        // `Preference` expects neither foreign keys nor indices, and `long_value` is the only
        // nullable column.
        TableSpec expected7 = new TableSpec("Preference", preferenceColumns, new HashSet(0), new HashSet(0));
        TableSpec found7 = TableSpec.read(db, "Preference");
        // Reaching here means the first six tables matched, so a match on `Preference` makes the
        // whole schema valid.
        if (expected7.equals(found7)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
    }

    /**
     * Parses a path string into segment objects. It finds each command letter, reads the numbers
     * after it into `taggedHolder.value` (which must hold a non-empty `float[]`), then groups them
     * by the command's argument count. Numbers that do not fill a whole group are dropped: `L`
     * with 5 numbers yields two line segments.
     */
    public static ArrayList parsePathData(TaggedHolder taggedHolder, String pathData) {
        char command;
        ArrayList pathNodes = new ArrayList();
        int end = pathData.length();
        int position = 0;
        // Trims leading and trailing characters with code 32 or less, so surrounding whitespace
        // and control characters never reach the command scan.
        while (position < end && Async.compare(pathData.charAt(position), 32) <= 0) {
            position++;
        }
        while (end > position && Async.compare(pathData.charAt(end - 1), 32) <= 0) {
            end--;
        }
        // Declared outside the loop so a `z` command, which reads no numbers, leaves it holding
        // the previous command's count; the `z` case ignores it.
        int argCount = 0;
        while (position < end) {
            int cursor;
            // Skip ahead to the next command letter; '\0' marks that none is left.
            while (true) {
                cursor = position + 1;
                command = pathData.charAt(position);

                // ORing with a space folds ASCII upper case to lower case; the product test is at
                // most zero only for `a` through `z`, and `e` is excluded so exponents inside
                // numbers are not taken as commands.
                int folded = command | ' ';
                if ((folded - 122) * (folded - 97) <= 0 && folded != 101) {
                    break;
                } else if (cursor >= end) {
                    // A trailing run with no letter ends parsing; `position` then moves to
                    // `cursor` and the outer loop stops.
                    command = 0;
                    break;
                } else {
                    position = cursor;
                }
            }

            if (command != 0) {
                int lowerCommand = command | ' ';
                // Close commands take no numbers, so scanning is skipped and `cursor` stays just
                // after the letter.
                if (lowerCommand != 122) {
                    while (cursor < end && Async.compare(pathData.charAt(cursor), 32) <= 0) {
                        cursor++;
                    }
                    // For arcs, argument slots 3 and 4 of a group are flags and may be written
                    // without separators, so each is scanned from a single character.
                    boolean isArc = lowerCommand == 97;
                    argCount = 0;
                    float arg;
                    do {
                        // The arc's flag arguments are read one character at a time.
                        long scanned = (isArc && 3 <= argCount && argCount < 5) ? FloatScanner.scan(cursor, Math.min(cursor + 1, end), pathData) : FloatScanner.scan(cursor, end, pathData);
                        // The scanner packs its result: the high 32 bits are the new cursor and
                        // the low 32 bits are the float's bits, NaN meaning no number was read.
                        cursor = (int) (scanned >>> 32);
                        arg = Float.intBitsToFloat((int) (4294967295L & scanned));
                        if (!Float.isNaN(arg)) {
                            // The buffer is re-read from the holder on every number because it may
                            // have been replaced by a grown copy earlier in this loop.
                            float[] buffer = (float[]) taggedHolder.value;
                            int newCount = argCount + 1;
                            buffer[argCount] = arg;
                            // Grows before the next write can overflow: with length 8, writing
                            // index 7 makes `newCount` 8, so the buffer becomes 16 floats with the
                            // old 8 copied.
                            if (newCount >= buffer.length) {
                                float[] grown = new float[newCount * 2];
                                System.arraycopy(buffer, 0, grown, 0, buffer.length);
                                taggedHolder.value = grown;
                            }
                            argCount = newCount;
                        }
                        // Commas and whitespace between numbers are skipped so the next scan
                        // starts on a digit, sign or letter.
                        while (cursor < end && (Async.compare(pathData.charAt(cursor), 32) <= 0 || pathData.charAt(cursor) == ',')) {
                            cursor++;
                        }
                    } while (cursor < end && !Float.isNaN(arg));
                }
                float[] args = (float[]) taggedHolder.value;
                switch (command) {
                    case 'A': {
                        // `last` is the start index of the final complete group; when fewer than 7
                        // numbers were read it is negative and no arc is added.
                        int last = argCount - 7;
                        for (int j = 0; j <= last; j += 7) {
                            pathNodes.add(new ArcToSegment(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = argCount - 6;
                        for (int j = 0; j <= last; j += 6) {
                            pathNodes.add(new CurveToSegment(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = argCount - 1;
                        for (int j = 0; j <= last; j++) {
                            pathNodes.add(new HorizontalToSegment(args[j]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = argCount - 2;
                        for (int j = 0; j <= last; j += 2) {
                            pathNodes.add(new LineToSegment(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        // The first pair becomes a move; any further pairs become absolute lines,
                        // so `M` with 6 numbers gives one move and two lines.
                        int last = argCount - 2;
                        if (last >= 0) {
                            pathNodes.add(new MoveToSegment(args[0], args[1]));
                            for (int j = 2; j <= last; j += 2) {
                                pathNodes.add(new LineToSegment(args[j], args[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = argCount - 4;
                        for (int j = 0; j <= last; j += 4) {
                            pathNodes.add(new QuadToSegment(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = argCount - 4;
                        for (int j = 0; j <= last; j += 4) {
                            pathNodes.add(new ReflectiveCurveToSegment(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = argCount - 2;
                        for (int j = 0; j <= last; j += 2) {
                            pathNodes.add(new ReflectiveQuadToSegment(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = argCount - 1;
                        for (int j = 0; j <= last; j++) {
                            pathNodes.add(new VerticalToSegment(args[j]));
                        }
                        break;
                    }
                    // Both cases add the same shared closing segment, whatever numbers were read
                    // before.
                    case 'Z':
                    case 'z':
                        pathNodes.add(CloseSegment.INSTANCE);
                        break;
                    case 'a': {
                        int last = argCount - 7;
                        for (int j = 0; j <= last; j += 7) {
                            pathNodes.add(new RelativeArcToSegment(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = argCount - 6;
                        for (int j = 0; j <= last; j += 6) {
                            pathNodes.add(new RelativeCurveToSegment(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = argCount - 1;
                        for (int j = 0; j <= last; j++) {
                            pathNodes.add(new RelativeHorizontalToSegment(args[j]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = argCount - 2;
                        for (int j = 0; j <= last; j += 2) {
                            pathNodes.add(new RelativeLineToSegment(args[j], args[j + 1]));
                        }
                        break;
                    }
                    // Relative move follows the same rule as `M`, but extra pairs become relative
                    // lines.
                    case 'm': {
                        int last = argCount - 2;
                        if (last >= 0) {
                            pathNodes.add(new RelativeMoveToSegment(args[0], args[1]));
                            for (int j = 2; j <= last; j += 2) {
                                pathNodes.add(new RelativeLineToSegment(args[j], args[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = argCount - 4;
                        for (int j = 0; j <= last; j += 4) {
                            pathNodes.add(new RelativeQuadToSegment(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = argCount - 4;
                        for (int j = 0; j <= last; j += 4) {
                            pathNodes.add(new RelativeReflectiveCurveToSegment(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = argCount - 2;
                        for (int j = 0; j <= last; j += 2) {
                            pathNodes.add(new RelativeReflectiveQuadToSegment(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = argCount - 1;
                        for (int j = 0; j <= last; j++) {
                            pathNodes.add(new RelativeVerticalToSegment(args[j]));
                        }
                        break;
                    }
                    // Any other letter, such as `b`, fails the whole parse instead of being
                    // skipped.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Both branches continue from `cursor`; after a command that is the first unread
                // character.
                position = cursor;
            } else {
                position = cursor;
            }
        }
        return pathNodes;
    }

    /**
     * Returns a holder built with kind 0 and a null value whether or not the connectivity service
     * exists or registration succeeds; the callback receives the holder.
     */
    public static TaggedHolder monitorNetwork(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService("connectivity");
        TaggedHolder holder = new TaggedHolder(0, false);
        if (connectivity != null) {
            DefaultNetworkCallback callback = new DefaultNetworkCallback(1, holder);
            try {
                connectivity.registerDefaultNetworkCallback(callback);

            } catch (RuntimeException ex) {
                synchronized (TaggedHolder.class) {
                    holder.value = null;
                }
            }
        }
        return holder;
    }

    /**
     * Builds a context-bound service from the context reached through the holder's source chain;
     * `value` must be a `ContextSourceHolder` whose source is a `ContextSource`.
     */
    @Override
    public final Object createContextHolder() {
        return new ContextBoundService(((ContextSource) ((ContextSourceHolder) this.value).source).context);
    }

    /**
     * Matches results to launches in first-in, first-out order: each result consumes the oldest
     * recorded launch, whose `who` and request code pick the target fragment.
     */
    @Override
    public final void deliverActivityResult(Object obj) {
        ActivityResultData result = (ActivityResultData) obj;
        FragmentHostManager manager = (FragmentHostManager) this.value;
        LaunchedFragment launched = manager.launchedFragments.pollFirst();
        // A result with no recorded launch is only logged and dropped.
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = launched.who;
        int requestCode = launched.requestCode;
        // The launch record is already removed at this point, so a result for a fragment that no
        // longer exists is logged and lost, not retried.
        HostedFragment fragment = manager.fragmentStore.findByWho(who);
        if (fragment != null) {
            fragment.handleActivityResult(requestCode, result.resultCode, result.data);
        } else {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
        }
    }

    /**
     * Stores the new level only when it differs, so `refresh(false)` is skipped for a repeated
     * value; `applyLevelState` runs either way with the view's current state.
     */
    @Override
    public final void setLevel(float level) {
        LevelView levelView = (LevelView) this.value;
        LevelSpec levelSpec = levelView.drawableHolder.levelSpec;
        float current = levelSpec.level;
        if (current != level) {
            levelSpec.level = level;
            levelSpec.refresh(false);
        }
        levelView.applyLevelState(levelView.currentLevelState);
    }

    /**
     * Feeds the same `size` bytes starting at `offset` into every digest. For offset 100 and size
     * 50, the shared buffer gets limit 150 and position 100, the slice covers those 50 bytes, and
     * the shared buffer is left with that position and limit afterwards.
     */
    @Override
    public final void updateDigests(MessageDigest[] digests, long offset, int size) {
        ByteBuffer slice;
        ByteBuffer buffer = (ByteBuffer) this.value;
        // position and limit are changed on the shared buffer, so both steps hold its lock. The
        // slice gets its own position and limit, so the digests below run outside the lock. offset must
        // fit in an int, and offset + size must not exceed the capacity.
        synchronized (buffer) {
            int start = (int) offset;
            ((Buffer) buffer).limit(start + size);
            ((Buffer) buffer).position(start);
            slice = buffer.slice();
        }
        // Updating a digest from a buffer consumes it up to its limit, so the position is reset to
        // 0 before each digest; without this only the first digest would see data.
        for (MessageDigest digest : digests) {
            ((Buffer) slice).position(0);
            digest.update(slice);
        }
    }


    /**
     * Returns the SQL text of the wrapped query as this object's name.
     */
    @Override
    public final String getName() {
        return ((RoomQuery) this.value).sql;
    }

    /**
     * Converts the payload to its transport form and delivers it to the remote sink.
     */
    @Override
    public final void dispatchMessage(EventPayload payload) {
        try {
            ((RemoteEventSink) this.value).deliver(payload.toTransport());
        } catch (RemoteException e) {
            // A `RemoteException` is logged with an empty message and not rethrown, so the caller
            // cannot tell the delivery failed.
            ErrorLog.log("", e);
        }
    }

    /**
     * `i` must be below the vector size given to the spring constructor, since the array has
     * exactly one spec per component.
     */
    @Override
    public final ComponentSpec get(int i) {
        return ((PerComponentSpec[]) this.value)[i];
    }

    /**
     * Binds the query's stored arguments to the program by position; the type codes are 1 long, 2
     * double, 3 string, 4 blob and 5 null, and any other code binds nothing at that position.
     */
    @Override
    public final void writeFields(SqlProgram program) {
        RoomQuery query = (RoomQuery) this.value;
        // Starts at 1 because SQL bind positions are 1-based, and slot 0 of the binding arrays is
        // not read.
        for (int i = 1; i < query.bindingTypes.length; i++) {
            int type = query.bindingTypes[i];
            if (type == 1) {
                program.bindLong(i, query.longBindings[i]);
            } else if (type == 2) {
                // `bindDouble` takes the value first and the position second, unlike the other
                // bind calls here.
                program.bindDouble(query.doubleBindings[i], i);
            } else if (type == 3) {
                String text = query.stringBindings[i];
                // `getClass()` throws a `NullPointerException` when a string binding was marked
                // type 3 but left null, before binding is attempted.
                text.getClass();
                program.bindString(i, text);
            } else if (type == 4) {
                byte[] blob = query.blobBindings[i];
                // Same null check for blob bindings marked type 4.
                blob.getClass();
                program.bindBlob(i, blob);
            } else if (type == 5) {
                program.bindNull(i);
            }
        }
    }

    /**
     * Requires `value` to be a `Parcel`; `writeTypedValue` writes through this and `writeFloat`.
     */
    public final void writeByte(byte value) {
        ((Parcel) this.value).writeByte(value);
    }

    public final void writeFloat(float value) {
        ((Parcel) this.value).writeFloat(value);
    }


    /**
     * Hands the stored payload to the receiver; `obj` must be a `Receiver` and `value` a
     * `Payload`.
     */
    @Override
    public final void bindTo(Object obj) {
        ((Receiver) obj).receive((Payload) this.value);
    }

    /**
     * Writes one code byte and then, only when the packed type is not the unspecified one, the
     * float value. For a type equal to 1 shifted left by 32 this writes code 1 followed by the
     * float; for the unspecified type it writes code 0 alone.
     */
    public final void writeTypedValue(long textUnit) {
        // Type code: 0 when unspecified, 1 and 2 for the two known unit types.
        long type = PackedUnit.typeOf(textUnit);
        boolean unspecified = UnitType.equal(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (UnitType.equal(type, 4294967296L)) {
                code = 1;
            } else if (UnitType.equal(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte((byte) code);
        // The float is written whenever the type is not the unspecified one, regardless of which
        // code byte was chosen above.
        if (!UnitType.equal(PackedUnit.typeOf(textUnit), 0L)) {
            writeFloat(PackedUnit.valueOf(textUnit));
        }
    }

    /**
     * Shrinks the canvas size by the insets and shifts later drawing by the left and top insets.
     */
    public final void setBounds(float left, float top, float right, float bottom) {
        CanvasState canvasState = (CanvasState) this.value;
        TransformTarget target = canvasState.transform();
        // left, top, right and bottom are insets. For example, a 100x50 size with insets 10, 5, 20,
        // 5 becomes 70x40, and drawing is then shifted by (10, 5).
        float horizontalInsets = right + left;
        // The size is packed as width in the high 32 bits and height in the low 32 bits, each as
        // raw float bits.
        float width = Float.intBitsToFloat((int) (canvasState.size() >> 32)) - horizontalInsets;
        float height = Float.intBitsToFloat((int) (canvasState.size() & 0xFFFFFFFFL)) - (bottom + top);
        // Repacks the reduced size in the same layout: width high, height low.
        long packedSize = (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(width) << 32);
        // The negated `>=` comparisons also catch NaN, so a NaN size or inset is reported just
        // like a negative one.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)) >= 0.0f)) {
            Checks.fail("Width and height must be greater than or equal to zero");
        }

        // Size is stored first, then the translation is applied to the transform target obtained
        // at the start.
        canvasState.setSize(packedSize);
        target.translate(left, top);
    }

    /**
     * Delegates to the canvas transform; `value` must be a `CanvasState`.
     */
    public final void translate(float dx, float dy) {
        ((CanvasState) this.value).transform().translate(dx, dy);
    }

    /**
     * Behaviour depends on `kind`: kind 4 pushes text into a prompt model, and every other kind
     * checks a dialog host's view state.
     */
    @Override
    public final void applyValue(Object obj) {
        switch (this.kind) {
            case 4:
                CharSequence charSequence = (CharSequence) obj;
                PromptModel promptModel = (PromptModel) this.value;
                // Null text is ignored entirely; otherwise the text is shown only while the prompt
                // is visible, but the holder below is cleared in both cases.
                if (charSequence != null) {
                    if (promptModel.isShowing()) {
                        promptModel.showText(charSequence);
                    }
                    PromptState promptState = promptModel.state;
                    LiveValue valueHolder = promptState.holder;
                    // Creates the live value lazily on first use, so the assignment below always
                    // has a target.
                    if (valueHolder == null) {
                        valueHolder = new LiveValue();
                        promptState.holder = valueHolder;
                    }
                    PromptState.assign(valueHolder, null);
                    break;
                }
                break;
            default:
                ViewOwner viewOwner = (ViewOwner) obj;
                DialogHost dialogHost = (DialogHost) this.value;
                // While the host shows a dialog, a view owner that comes before the host's view
                // is refused; null passes silently.
                if (viewOwner != null && dialogHost.showsDialog && dialogHost.view == null) {
                    throw new IllegalStateException("Fragment " + dialogHost + " did not return a View from onCreateView() or this was called before onCreateView().");
                }
                break;
        }
    }

    /**
     * Copies entries into the `HashMap` held in `value`, keeping null, the boxed `Boolean`,
     * `Byte`, `Integer`, `Long`, `Float` and `Double` types, `String`, and arrays of those as they
     * are, and boxing primitive arrays: an `int[]` of `{1, 2}` is stored as an `Integer[]` of `{1,
     * 2}`.
     */
    public final void copyBundle(HashMap values) {
        Set<Map.Entry> entrySet = values.entrySet();
        for (Map.Entry entry : entrySet) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap target = (HashMap) this.value;
            // Null values are stored as null entries rather than skipped, so the key still appears
            // in the target.
            if (value == null) {
                target.put(key, null);
            } else {
                Class<?> cls = value.getClass();
                // Exact class checks, so subclasses and types such as `Short` or `Character` do
                // not pass and end in the invalid-type branch.
                if (!(cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class)) {
                    if (!(cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class)) {
                        // Primitive arrays are copied element by element into new boxed arrays, so
                        // later changes to the source array do not reach the target.
                        if (cls == boolean[].class) {
                            boolean[] array = (boolean[]) value;
                            Boolean[] boxed = new Boolean[array.length];
                            for (int i = 0; i < array.length; i++) {
                                boxed[i] = Boolean.valueOf(array[i]);
                            }
                            target.put(key, boxed);
                        } else if (cls == byte[].class) {
                            byte[] array = (byte[]) value;
                            Byte[] boxed = new Byte[array.length];
                            for (int i = 0; i < array.length; i++) {
                                boxed[i] = Byte.valueOf(array[i]);
                            }
                            target.put(key, boxed);
                        } else if (cls == int[].class) {
                            int[] array = (int[]) value;
                            Integer[] boxed = new Integer[array.length];
                            for (int i = 0; i < array.length; i++) {
                                boxed[i] = Integer.valueOf(array[i]);
                            }
                            target.put(key, boxed);
                        } else if (cls == long[].class) {
                            long[] array = (long[]) value;
                            Long[] boxed = new Long[array.length];
                            for (int i = 0; i < array.length; i++) {
                                boxed[i] = Long.valueOf(array[i]);
                            }
                            target.put(key, boxed);
                        } else if (cls == float[].class) {
                            float[] array = (float[]) value;
                            Float[] boxed = new Float[array.length];
                            for (int i = 0; i < array.length; i++) {
                                boxed[i] = Float.valueOf(array[i]);
                            }
                            target.put(key, boxed);
                        } else if (cls == double[].class) {
                            double[] array = (double[]) value;
                            Double[] boxed = new Double[array.length];
                            for (int i = 0; i < array.length; i++) {
                                boxed[i] = Double.valueOf(array[i]);
                            }
                            target.put(key, boxed);
                        } else {
                            // On the first unsupported type the problem is reported and copying
                            // stops; entries copied earlier stay in the target, and since
                            // `HashMap` order is unspecified, which ones those are is not fixed.
                            DataTypes.reportInvalidType("Key ", key, " has invalid type ", cls);
                            return;
                        }
                    } else {
                        target.put(key, value);
                    }
                } else {
                    target.put(key, value);
                }
            }
        }
    }

    /**
     * Rotates about a pivot packed as x in the high 32 bits and y in the low 32 bits, by moving
     * the origin to the pivot, rotating, and moving back; with pivot (50, 50) the point (50, 50)
     * stays in place.
     */
    public final void rotate(float degrees, long pivot) {
        TransformTarget target = ((CanvasState) this.value).transform();
        target.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        target.rotate(degrees);
        target.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Scales about the packed pivot in the same way, so the pivot point keeps its position while
     * other points move toward or away from it.
     */
    public final void scale(float scaleX, float scaleY, long pivot) {
        TransformTarget target = ((CanvasState) this.value).transform();
        target.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        target.scale(scaleX, scaleY);
        target.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Forwards the scale type to the media view's remote delegate wrapped in a `WrappedObject`.
     */
    public final void setImageScaleType(ImageView.ScaleType scaleType) {
        MediaViewDelegate delegate = ((MediaViewHolder) this.value).delegate;
        // Does nothing when no delegate is attached or the scale type is null.
        if (delegate != null && scaleType != null) {
            try {
                delegate.setImageScaleType(new WrappedObject(scaleType));
            } catch (RemoteException e) {
                // A remote failure is logged and not rethrown.
                ErrorLog.log("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }

    /**
     * Reports the buffer's capacity, not its remaining bytes; for a holder from the `ByteBuffer`
     * constructor that is the source's remaining count at construction time.
     */
    @Override
    public final long size() {
        return ((ByteBuffer) this.value).capacity();
    }

    /**
     * Flushes the buffer owned by the stored controller; `value` must be a `FlushController`.
     */
    @Override
    public final void flush() {
        ((FlushController) this.value).buffer.flush();
    }


    /**
     * Sets only the kind and leaves `value` null.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Gathers a native ad's images as wrappers. A failing `prepare` is logged and image collection
     * still runs.
     */
    public TaggedHolder(NativeAdSource source) {
        this.kind = 25;
        this.value = new ArrayList();
        try {
            source.prepare();
        } catch (RemoteException e) {
            ErrorLog.log("", e);
        }
        try {
            // A `RemoteException` while fetching or converting images stops the loop, leaving the
            // wrappers added so far in the list.
            ArrayList images = source.getImages();
            int size = images.size();
            for (int i = 0; i < size; i++) {
                Object image = images.get(i);

                ImageDelegate imageDelegate;
                // Only binder elements are converted; non-binders, and binders that yield no
                // delegate, are skipped, so the list can be shorter than the source.
                if (image instanceof IBinder) {
                    imageDelegate = ImageDelegateStub.asInterface((IBinder) image);
                } else {
                    imageDelegate = null;
                }
                if (imageDelegate != null) {
                    ((ArrayList) this.value).add(new ImageWrapper(imageDelegate));
                }
            }
        } catch (RemoteException e2) {
            ErrorLog.log("", e2);
        }
    }

    /**
     * Builds a service module from the graph's config, clock and providers, wrapping the registry
     * in a binding of kind 22.
     */
    public TaggedHolder(ServiceGraph graph) {
        this.kind = 27;
        this.value = new ServiceModule(graph.config, graph.clock, new RegistryBinding(graph.registry, 22), graph.workProvider, graph.eventProvider, graph.taskProvider);
    }

    /**
     * Stores a slice, so position 0 here is the source buffer's position at construction, and
     * position and limit changes in `updateDigests` do not move the source buffer's own.
     */
    public TaggedHolder(ByteBuffer byteBuffer) {
        this.kind = 20;
        this.value = byteBuffer.slice();
    }

    /**
     * Fails at construction on a null controller instead of at the first `flush`.
     */
    public TaggedHolder(FlushController controller) {
        this.kind = 23;
        Objects.requireNonNull(controller);
        this.value = controller;
    }

    /**
     * Only the sink is stored and used by `dispatchMessage`; the session argument is not kept.
     */
    public TaggedHolder(RemoteSession session, RemoteEventSink sink) {
        this.kind = 24;
        this.value = sink;
    }

    /**
     * Builds one row of spans per interval between consecutive times. `points` needs at least
     * `times.length` entries and `arcModes` at least one entry per interval. An empty `times`
     * array makes the count -1 and array creation throws, and a single time gives no rows.
     */
    public TaggedHolder(int[] arcModes, float[] times, float[][] points) {
        this.kind = 3;
        int intervalCount = times.length - 1;
        ArcSpan[][] spans = new ArcSpan[intervalCount][];
        int lastMode = 1;
        int mode = 1;
        int index = 0;
        // `mode` and `lastMode` carry across iterations: modes `[1, 3, 3, 0]` give spans of mode
        // 1, 2, 1 and then 3, and mode 0 leaves `lastMode` untouched for a later 3.
        while (index < intervalCount) {
            // Mode 3 alternates between 1 and 2; unknown modes keep the previous one.
            switch (arcModes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    if (lastMode != 1) {
                        lastMode = 1;
                    } else {
                        lastMode = 2;
                    }
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            // The end point must have at least as many values as the start point, since it is
            // indexed with the same `k`.
            float[] start = points[index];
            float[] end = points[index + 1];
            float startTime = times[index];
            float endTime = times[index + 1];
            // One span per coordinate pair; a 4-value point gives 2 spans, and an unpaired last
            // value gets none.
            int spanCount = start.length / 2;
            ArcSpan[] row = new ArcSpan[spanCount];
            for (int j = 0; j < spanCount; j++) {
                int k = j * 2;
                row[j] = new ArcSpan(mode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1]);
            }
            spans[index] = row;
            index++;
        }
        this.value = spans;
    }

    /**
     * Holds the target weakly, so this holder does not keep it alive.
     */
    public TaggedHolder(TrackedTarget target) {
        this.kind = 15;
        this.value = new WeakReference(target);
    }


    /**
     * Takes the kind and value as given; the caller must pair them so the methods used later find
     * the type they cast to.
     */
    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds damped spring specs for a vector, one per component, each taking that component's
     * value.
     */
    public TaggedHolder(float dampingRatio, float stiffness, VectorValue vector) {
        this.kind = 14;
        // The component count fixed here bounds the indices that `get` accepts.
        int count = vector.size();
        PerComponentSpec[] specs = new PerComponentSpec[count];
        // One spec per vector component, all sharing dampingRatio and stiffness; get(i) returns them by the same
        // index.
        for (int i = 0; i < count; i++) {
            specs[i] = new PerComponentSpec(dampingRatio, stiffness, vector.get(i));
        }
        this.value = specs;
    }

}
