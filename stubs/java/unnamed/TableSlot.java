// Library table slot, not identified (no member is used).
package unnamed;

public final class TableSlot {
}
