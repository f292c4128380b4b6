// Library table of slots, not identified (no member is used).
package unnamed;

public final class SlotTable {
    public final TableSlot[] slots;

    public SlotTable(TableSlot[] slots) {
        this.slots = slots;
    }
}
