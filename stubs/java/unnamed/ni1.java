// Stands in for Compose's MutableScatterSet under its obfuscated name: elements in b, and in a one metadata byte per slot (below 0x80 full), a group of eight slots per long plus an end group.
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class ni1 {
    public long[] a = {-1L, -1L};
    public Object[] b = new Object[8];
    private final List<Object> elements = new ArrayList<>();

    public final boolean a(Object element) {
        if (elements.contains(element)) {
            return false;
        }
        elements.add(element);
        int groups = (elements.size() + 7) / 8;
        a = new long[groups + 1];
        b = new Object[groups * 8];
        for (int slot = 0; slot < groups * 8; slot++) {
            boolean full = slot < elements.size();
            if (full) {
                b[slot] = elements.get(slot);
            }
            a[slot / 8] |= (full ? 0L : 0x80L) << (8 * (slot % 8));
        }
        a[groups] = -1L;
        return true;
    }

    public final void k(Object element) {
        a(element);
    }
}
