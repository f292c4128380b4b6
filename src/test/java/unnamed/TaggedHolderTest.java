/*
 * Each test builds a TaggedHolder with the constructor overload for one role and checks the result
 * through public Android or Java APIs: SQLite rows and schema, MessageDigest output, array
 * contents and thrown exceptions. The database is created in memory for each test instance and
 * closed after each test, so the schema and table tests start empty.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The parts of TaggedHolder that hold a rule: path parsing, WorkManager's schema, query binding, Data copy, digests, arc fit, the dialog observer. */
@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * create(null) opens an in-memory database, and JUnit makes a new instance per test, so no
     * test sees another's tables.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    @After
    public void close() {
        db.close();
    }

    @Test
    public void pathDataBecomesItsSegments() {
        // One holder serves all three parse calls below.
        TaggedHolder scratch = new TaggedHolder(0, (Object) new float[1]);
        // Worked cases: "M0 0 1 1" gives MoveTo then LineTo for the extra pair, and "m1-2l3 .5"
        // gives RelativeMoveTo(1,-2) then RelativeLineTo(3,0.5), split at the minus sign and with
        // no leading zero needed. In "a5 5 0 1010 10", the arc flags are read as single digits 1
        // and 0 before the end point 10,10. Leading and trailing spaces are ignored.
        List<?> nodes = TaggedHolder.parsePathData(scratch, "  M0 0 1 1L10,10h5v-5a5 5 0 1010 10c1 2 3 4 5 6q1 2 3 4s1 2 3 4t1 2z"
                + "H3V4C1 2 3 4 5 6Q1 2 3 4S1 2 3 4T1 2A1 2 3 0 1 4 5m1-2l3 .5Z ");
        assertEquals(List.of(new MoveToSegment(0, 0), new LineToSegment(1, 1), new LineToSegment(10, 10),
                new RelativeHorizontalToSegment(5), new RelativeVerticalToSegment(-5),
                new RelativeArcToSegment(5, 5, 0, true, false, 10, 10), new RelativeCurveToSegment(1, 2, 3, 4, 5, 6),
                new RelativeQuadToSegment(1, 2, 3, 4), new RelativeReflectiveCurveToSegment(1, 2, 3, 4),
                new RelativeReflectiveQuadToSegment(1, 2), CloseSegment.INSTANCE, new HorizontalToSegment(3),
                new VerticalToSegment(4), new CurveToSegment(1, 2, 3, 4, 5, 6), new QuadToSegment(1, 2, 3, 4),
                new ReflectiveCurveToSegment(1, 2, 3, 4), new ReflectiveQuadToSegment(1, 2),
                new ArcToSegment(1, 2, 3, false, true, 4, 5), new RelativeMoveToSegment(1, -2),
                new RelativeLineToSegment(3, 0.5f), CloseSegment.INSTANCE), nodes);
        // Input made only of whitespace gives an empty list rather than an error.
        assertTrue(TaggedHolder.parsePathData(scratch, " \t").isEmpty());
        // An unknown command letter such as b throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> TaggedHolder.parsePathData(scratch, "M0 0b1"));
    }

    @Test
    public void workManagerSchemaIsCreatedThenValidated() {
        DatabaseHandle handle = new DatabaseHandle(db);
        TaggedHolder.createAllTables(handle);
        // A second createAllTables on the existing schema must not fail.
        TaggedHolder.createAllTables(handle);
        assertTrue(TaggedHolder.validateTables(handle).isValid);
        // Removing one WorkSpec index makes validation fail, and the message starts with the table
        // name followed by its entity class.
        db.execSQL("DROP INDEX index_WorkSpec_period_start_time");
        ValidationResult broken = TaggedHolder.validateTables(handle);
        assertFalse(broken.isValid);
        assertTrue(broken.expectedFoundMsg.startsWith("WorkSpec(androidx.work.impl.model.WorkSpec)"));
    }

    @Test
    public void queryBindsEachTypeAtItsIndex() {
        // The columns have no declared type, so SQLite keeps each bound value's own type, and
        // typeof shows what was bound.
        db.execSQL("CREATE TABLE t (a, b, c, d, e)");
        // Binding slots run from 1 to 5 as SQLite indices do. Judged by the columns they fill,
        // type codes 1 to 5 bind a long, a double, a string, a blob and NULL.
        RoomQuery query = new RoomQuery("INSERT INTO t VALUES (?, ?, ?, ?, ?)", 5);
        query.bindingTypes[1] = 1;
        query.longBindings[1] = 42;
        query.bindingTypes[2] = 2;
        query.doubleBindings[2] = 2.5;
        query.bindingTypes[3] = 3;
        query.stringBindings[3] = "x";
        query.bindingTypes[4] = 4;
        query.blobBindings[4] = new byte[] {1, 2};
        // Type 5 has no value array; it binds NULL, as typeof(e) confirms.
        query.bindingTypes[5] = 5;
        TaggedHolder holder = new TaggedHolder(0, query);
        // getName() returns the query's SQL, which is compiled here into a statement.
        try (SQLiteStatement statement = db.compileStatement(holder.getName())) {
            // writeFields binds each slot into the statement according to its type code.
            holder.writeFields(new SqlProgram(statement));
            statement.executeInsert();
        }
        try (Cursor row = db.rawQuery("SELECT a, b, c, d, typeof(b), typeof(e) FROM t", null)) {
            assertTrue(row.moveToNext());
            assertEquals(42, row.getLong(0));
            assertEquals(2.5, row.getDouble(1), 0);
            assertEquals("x", row.getString(2));
            assertArrayEquals(new byte[] {1, 2}, row.getBlob(3));
            assertEquals("real", row.getString(4));
            assertEquals("null", row.getString(5));
        }
    }

    @Test
    public void dataCopyBoxesPrimitiveArraysAndRefusesOtherTypes() {
        // Kind 6 selects the Data-copy role, and copyBundle leaves its result in value.
        TaggedHolder data = new TaggedHolder(6);
        HashMap<String, Object> values = new HashMap<>();
        // Primitive arrays must come back boxed (boolean[] to Boolean[] and so on), strings pass
        // through unchanged, and a key holding null is kept.
        values.put("flags", new boolean[] {true, false});
        values.put("ints", new int[] {1, 2});
        values.put("doubles", new double[] {0.5});
        values.put("name", "x");
        values.put("none", null);
        data.copyBundle(values);
        Map<?, ?> copied = (Map<?, ?>) data.value;
        assertArrayEquals(new Boolean[] {true, false}, (Boolean[]) copied.get("flags"));
        assertArrayEquals(new Integer[] {1, 2}, (Integer[]) copied.get("ints"));
        assertArrayEquals(new Double[] {0.5}, (Double[]) copied.get("doubles"));
        assertEquals("x", copied.get("name"));
        assertTrue(copied.containsKey("none"));
        HashMap<String, Object> bad = new HashMap<>();
        bad.put("list", List.of(1));
        // A List is not an accepted type, and the error message starts with the offending key.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> data.copyBundle(bad));
        assertTrue(refused.getMessage().startsWith("Key list has invalid type "));
    }

    @Test
    public void digestsTakeEachRangeInTurn() throws Exception {
        // The holder wraps an 8-byte buffer, and size() reports its length.
        TaggedHolder source = new TaggedHolder(ByteBuffer.wrap("abcdefgh".getBytes(StandardCharsets.US_ASCII)));
        assertEquals(8, source.size());
        MessageDigest first = MessageDigest.getInstance("SHA-256");
        MessageDigest second = MessageDigest.getInstance("SHA-256");
        // updateDigests takes an offset and a length: (0, 2) feeds "ab" and (4, 3) feeds "efg",
        // and each must match a one-shot SHA-256 of those bytes.
        source.updateDigests(new MessageDigest[] {first}, 0, 2);
        source.updateDigests(new MessageDigest[] {second}, 4, 3);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("ab".getBytes(StandardCharsets.US_ASCII)), first.digest());
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("efg".getBytes(StandardCharsets.US_ASCII)), second.digest());
    }

    @Test
    public void arcFitTakesCoordinatePairsAndLeavesAnUnpairedValue() {
        // With two samples at 0 and 1, row 0 of the result must hold exactly one span, the one
        // between them; the third value in each sample is the unpaired one.
        TaggedHolder fit = new TaggedHolder(new int[] {1}, new float[] {0f, 1f}, new float[][] {{0f, 0f, 5f}, {1f, 1f, 6f}});
        assertEquals(1, ((ArcSpan[][]) fit.value)[0].length);
    }

    @Test
    public void dialogObserverRefusesOnlyAMissingView() {
        DialogHost host = new DialogHost();
        // With showsDialog on and no view, applying a non-null owner throws IllegalStateException.
        host.showsDialog = true;
        TaggedHolder observer = new TaggedHolder(0, host);
        ViewOwner owner = new ViewOwner() { };
        assertThrows(IllegalStateException.class, () -> observer.applyValue(owner));
        // Once the host has a view, the same call succeeds, and a null owner is accepted as well.
        host.view = new View(RuntimeEnvironment.getApplication());
        observer.applyValue(owner);
        observer.applyValue(null);
    }
}
