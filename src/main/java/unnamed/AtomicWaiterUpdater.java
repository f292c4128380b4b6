/*
 * Gives compare-and-set and get-and-set updates on future fields by locking the future object
 * itself instead of using atomic instructions. Each method reads, compares by reference and writes
 * inside one synchronized block on that future, so callers locking the same object see each update
 * as a single step. setThread and setNext write waiter fields with no lock at all.
 */
package unnamed;

public final class AtomicWaiterUpdater extends ft3 {
    @Override
    public final void setThread(vu5 waiter, Thread thread) {
        // A plain write with no synchronization, unlike the other updates in this class.
        waiter.a = thread;
    }

    @Override
    public final void setNext(vu5 waiter, vu5 next) {
        waiter.b = next;
    }

    @Override
    public final boolean casNext(wu5 future, vu5 expect, vu5 update) {
        synchronized (future) {
            // Compares with != (reference identity), so an equal but distinct object counts as a
            // mismatch and returns false.
            if (future.c != expect) {
                return false;
            }
            future.c = update;
            return true;
        }
    }

    @Override
    public final boolean casState(ru5 future, ou5 expect, ou5 update) {
        synchronized (future) {
            if (future.b != expect) {
                return false;
            }
            future.b = update;
            return true;
        }
    }

    @Override
    public final vu5 getAndSetWaiter(ru5 future) {
        vu5 previous;
        // vu5.c acts as a marker value. Once it is stored, later calls return it and leave the
        // field unchanged.
        vu5 tombstone = vu5.c;
        synchronized (future) {
            previous = future.c;
            // The write is skipped when the field already holds the marker, so repeated calls keep
            // returning the marker.
            if (previous != tombstone) {
                future.c = tombstone;
            }
        }
        return previous;
    }

    @Override
    public final ou5 getAndClearState(ru5 future) {
        ou5 previous;
        ou5 tombstone = ou5.d;
        synchronized (future) {
            previous = future.b;
            if (previous != tombstone) {
                future.b = tombstone;
            }
        }
        return previous;
    }

    @Override
    public final boolean casValue(wu5 future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    public AtomicWaiterUpdater() {
        super(0);
    }
}
