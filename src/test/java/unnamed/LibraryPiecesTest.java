/*
 * Checks one behaviour at a time of small helper classes: ClientKey equality and name validation,
 * HashMatchListener filtering, GmsgHandler's handling of a missing u, DelayedTaskScheduler timing,
 * DecoderInputBuffer growth and FilteredEntryIterator removal. Each test builds its object
 * directly and feeds it maps made by map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the bundled library pieces (ads, media3, collections) that a fault would break. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * Returns a one-entry mutable HashMap, the kind of parameter map the handlers below take.
     */
    private static Map<String, String> map(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    @Test
    public void clientKeyEqualsByNameAndFlagAndRefusesAnEmptyName() {
        assertEquals(new ClientKey("a@b", true), new ClientKey("a@b", true));
        assertEquals(new ClientKey("a@b", true).hashCode(), new ClientKey("a@b", true).hashCode());
        assertNotEquals(new ClientKey("a@b", true), new ClientKey("a@b", false));
        assertNotEquals(new ClientKey("a@b", true), new ClientKey("c@d", true));
        // toString gives the name alone, without the flag.
        assertEquals("a@b", new ClientKey("a@b", true).toString());
        assertThrows(IllegalArgumentException.class, () -> new ClientKey("", true));
    }

    @Test
    public void hashMatchListenerActsOnlyOnItsJobsHash() {
        List<Integer> matched = new ArrayList<>();
        // Records each kind passed to onHashMatched, in call order.
        HashedJob job = new HashedJob("h1", Runnable::run) {
            @Override
            public void onHashMatched(int kind) {
                matched.add(kind);
            }
        };
        HashMatchListener first = new HashMatchListener(job, 0);
        HashMatchListener second = new HashMatchListener(job, 1);
        // A null map, an empty hashCode, a different hash and a map without hashCode must all be
        // ignored.
        first.onEvent(null, null);
        first.onEvent(null, map("hashCode", ""));
        first.onEvent(null, map("hashCode", "h2"));
        second.e(null, map("other", "h1"));
        assertTrue(matched.isEmpty());
        first.onEvent(null, map("hashCode", "h1"));
        second.e(null, map("hashCode", "h1"));
        // The listeners built with 0 and 1 report 18 and 19, in the order they matched.
        assertEquals(List.of(18, 19), matched);
    }

    @Test
    public void gmsgHandlerDropsAClickWithoutItsUrl() {
        List<String> opened = new ArrayList<>();
        uu4 owner = new uu4();
        owner.H = "owner";
        // Joins url and target with @, so the expected entry pins both the URL and the owner
        // string set above.
        gf5 clicks = (url, listener, reporter, target) -> opened.add(url + "@" + target);
        GmsgHandler handler = new GmsgHandler(owner, clicks, null, null);
        handler.e(null, map("other", "x"));
        // An empty u is treated like no u at all.
        handler.e(null, map("u", ""));
        assertTrue(opened.isEmpty());
        handler.e(null, map("u", "https://example.org/"));
        assertEquals(List.of("https://example.org/@owner"), opened);
    }

    @Test
    public void delayedTaskRunsOnceAfterItsDelay() throws Exception {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            DelayedTaskScheduler scheduler = new DelayedTaskScheduler(executor, Runnable::run);
            CountDownLatch ran = new CountDownLatch(1);
            long start = System.nanoTime();
            long[] at = new long[1];
            scheduler.postDelayed(200, () -> {
                at[0] = System.nanoTime();
                ran.countDown();
            });
            // The task sits in pendingTasks right after postDelayed, and the collection is empty
            // again once the task has run.
            assertEquals(1, scheduler.pendingTasks.size());
            assertTrue(ran.await(5, TimeUnit.SECONDS));
            // Elapsed time is measured from before postDelayed, so this is a lower-bound check
            // only.
            assertTrue(at[0] - start >= TimeUnit.MILLISECONDS.toNanos(200));
            assertTrue(scheduler.pendingTasks.isEmpty());
        } finally {
            executor.shutdownNow();
        }
    }

    @Test
    public void decoderBufferGrowsByItsModeOrRefuses() {
        // With mode 1, after 7 and 8 are written, asking for 6 more gives capacity 8 (2 used plus
        // 6) and keeps the position and the bytes.
        DecoderInputBuffer heap = new DecoderInputBuffer(1);
        heap.ensureSpaceForWrite(2);
        heap.data.put((byte) 7).put((byte) 8);
        heap.ensureSpaceForWrite(6);
        assertEquals(8, heap.data.capacity());
        assertEquals(2, heap.data.position());
        heap.flip();
        assertEquals(7, heap.data.get());
        assertEquals(8, heap.data.get());

        // Mode 2 allocates a direct buffer.
        DecoderInputBuffer direct = new DecoderInputBuffer(2);
        direct.ensureSpaceForWrite(4);
        assertTrue(direct.data.isDirect());

        // With mode 0 and a 4-byte buffer, a request for 4 passes, but a request for 5 throws ze6,
        // whose message gives the capacity 4 and the requested 5.
        DecoderInputBuffer fixed = new DecoderInputBuffer(0);
        fixed.data = ByteBuffer.allocate(4);
        fixed.ensureSpaceForWrite(4);
        ze6 refused = assertThrows(ze6.class, () -> fixed.ensureSpaceForWrite(5));
        assertEquals("Buffer too small (4 < 5)", refused.getMessage());
    }

    @Test
    public void filteredEntryIteratorRemovesFromItsMapOnly() {
        qu1 map = new qu1();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        // remove on the iterator deletes b from the qu1 map, while iteration still reaches c.
        FilteredEntryIterator entries = new FilteredEntryIterator(map);
        List<Object> seen = new ArrayList<>();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            seen.add(entry.getKey());
            if ("b".equals(entry.getKey())) {
                entries.remove();
            }
        }
        assertEquals(List.of("a", "b", "c"), seen);
        assertEquals(Map.of("a", 1, "c", 3), map);

        // Over a u43 source holding one w43 element, the iterator yields that single item and
        // refuses remove.
        u43 source = new u43();
        source.k.add(new w43() { });
        FilteredEntryIterator items = new FilteredEntryIterator(source);
        assertTrue(items.hasNext());
        items.next();
        assertFalse(items.hasNext());
        assertThrows(UnsupportedOperationException.class, items::remove);
    }
}
