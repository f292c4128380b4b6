/*
 * Advances the timed entries of a ua2 owner each time a frame time arrives. Kind 0 only records
 * the frame time in owner.m as a baseline. Any other kind measures the time since that baseline,
 * scales it by owner.r, advances every entry in owner.n and the current owner.p, then removes the
 * entries whose c flag is set while keeping the rest in order.
 */
package unnamed;

import java.util.Arrays;

public final class FrameUpdateCallback implements vp0 {
    public final int kind;
    public final ua2 owner;

    public FrameUpdateCallback(ua2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object e(Object frameTimeArg) {
        int kind = this.kind;
        j33 unit = j33.a;
        ua2 owner = this.owner;
        long frameTime = (Long) frameTimeArg;
        switch (kind) {
            case 0:
                owner.m = frameTime;
                return unit;
            default:
                // With owner.m at 1000 and a frame at 1016, elapsed is 16; with owner.r at 2.0,
                // the value 8.0 goes to uc1.T. owner.m is updated first, so the next frame
                // measures from this one.
                long elapsed = frameTime - owner.m;
                owner.m = frameTime;
                long scaledElapsed = uc1.T((double) elapsed / owner.r);
                ei1 entries = owner.n;
                if (entries.i()) {
                    Object[] items = entries.content;
                    int count = entries.size;
                    int removed = 0;
                    for (int index = 0; index < count; index++) {
                        na2 entry = (na2) items[index];
                        ua2.i2(entry, scaledElapsed);
                        entry.c = true;
                    }
                    d13 invalidation = owner.e;
                    if (invalidation != null) {
                        invalidation.o();
                    }
                    int size = entries.size;
                    Object[] compacted = entries.content;
                    dz0 range = uc1.c0(0, size);
                    int position = range.first;
                    int last = range.last;
                    if (position <= last) {
                        while (true) {
                            // Shifts each kept entry left by the number dropped so far, which
                            // keeps their order. The vacated tail from size - removed to size is
                            // then filled with null.
                            compacted[position - removed] = compacted[position];
                            if (((na2) compacted[position]).c) {
                                removed++;
                            }
                            if (position == last) {
                                break;
                            }
                            position++;
                        }
                    }
                    // Example: for entries A, B, C with only B flagged, A stays at 0, C is copied
                    // over B at 1, removed ends at 1, slot 2 is nulled and size drops to 2.
                    Arrays.fill(compacted, size - removed, size, null);
                    entries.size -= removed;
                }
                na2 current = owner.p;
                if (current != null) {
                    current.g = owner.f;
                    ua2.i2(current, scaledElapsed);
                    owner.m2(current.d);
                    // Only an exact 1.0f in d clears owner.p, and l2 still runs on that final
                    // frame.
                    if (current.d == 1.0f) {
                        owner.p = null;
                    }
                    owner.l2();
                }
                return unit;
        }
    }
}
