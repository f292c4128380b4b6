/*
 * Runs one edit on the list held in a MutableValue and writes the result back with setValue. It
 * then returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Mode 0 moves the item at the index up, mode 1 moves it down, any other mode removes it.
public final class MoveItemAction implements Invokable {
    public final MutableValue items;
    public final int index;
    public final int mode;

    public MoveItemAction(
            int index,
            MutableValue items,
            int mode
    ) {
        this.mode = mode;
        this.index = index;
        this.items = items;
    }

    /**
     * This constructor always sets mode 2, which falls into the default branch and removes the
     * item.
     */
    public MoveItemAction(
            MutableValue items,
            int index
    ) {
        this.mode = 2;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.index;

        switch (mode) {
            case 0:
                // Index 0 cannot move up, so nothing is written back. For index 2 in [a,b,c] the
                // result is [a,c,b]. An index past the end makes get throw.
                if (index > 0) {
                    ArrayList list = ListHelpers.toArrayList((List) items.getValue());
                    ExtraKeyItem item = (ExtraKeyItem) list.get(index);
                    list.set(index, list.get(index - 1));
                    list.set(index - 1, item);
                    items.setValue(list);
                }
                break;

            case 1:
                // The last index cannot move down, so nothing is written back. For index 0 in
                // [a,b,c] the result is [b,a,c].
                if (index < ((List) items.getValue()).size() - 1) {
                    ArrayList list2 = ListHelpers.toArrayList((List) items.getValue());
                    ExtraKeyItem item2 = (ExtraKeyItem) list2.get(index);
                    list2.set(index, list2.get(index + 1));
                    list2.set(index + 1, item2);
                    items.setValue(list2);
                }
                break;

            default:
                Iterable iter = (List) items.getValue();
                ArrayList values = new ArrayList();

                // i tracks each element's position, and only the element at index is left out. An
                // out-of-range index removes nothing, but an equal new list is still set.
                int i = 0;
                for (Object item3 : iter) {
                    int next = i + 1;

                    // i can only be negative after int overflow, and in that case the helper
                    // throws.
                    if (i < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }

                    ExtraKeyItem item4 = (ExtraKeyItem) item3;
                    if (i != index) {
                        values.add(item3);
                    }

                    i = next;
                }

                items.setValue(values);
        }

        return unit;
    }
}
