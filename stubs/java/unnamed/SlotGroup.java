// Stands in for a group of Compose's slot table: a key, its remembered slots and its child groups.
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;

final class SlotGroup {
    final int key;
    final ArrayList<Object> slots = new ArrayList<>();
    final BitSet observed = new BitSet();
    final ArrayList<SlotGroup> children = new ArrayList<>();
    int slotAt;
    int childAt;
    long parentHash;

    SlotGroup(int key) {
        this.key = key;
    }

    void forgetAll(ArrayList<RememberObserver> out) {
        trimFrom(0, 0, out);
    }

    void trimFrom(int slot, int child, ArrayList<RememberObserver> out) {
        while (children.size() > child) {
            children.remove(children.size() - 1).forgetAll(out);
        }
        for (int i = slots.size() - 1; i >= slot; i--) {
            if (observed.get(i)) {
                out.add((RememberObserver) slots.get(i));
            }
            slots.remove(i);
        }
        observed.clear(slot, Math.max(slot, observed.length()));
    }
}
