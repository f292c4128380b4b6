package unnamed;

/** Sort keys: 12 puts directories before files, then orders by lower-cased name. */
public final class hm0 implements vp0 {
    public final int a;

    public hm0(int kind) {
        this.a = kind;
    }

    @Override
    public final Object e(Object value) {
        SelectionItem item = (SelectionItem) value;
        return (item.isDirectory() ? "0" : "1") + item.getName().toLowerCase();
    }
}
