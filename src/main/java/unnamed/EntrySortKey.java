package unnamed;

/** Sort keys: 12 puts directories before files, then orders by lower-cased name. */
public final class EntrySortKey implements vp0 {
    public final int kind;

    public EntrySortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        FileItem item = (FileItem) value;
        return (item.isDirectory() ? "0" : "1") + item.getName().toLowerCase();
    }
}
