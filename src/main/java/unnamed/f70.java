package unnamed;

import java.util.List;

/** The extra-keys editor's fixed contents: a reset, b save, c the add-key card; r is Material Icons' Outlined.Delete, merged in by R8. */
public final class f70 {
    public static final yw a = new yw(new e01(0, "\u91cd\u7f6e"), false, 201);
    public static final yw b = new yw(new e01(0, "\u4fdd\u5b58"), false, 202);
    private static final wv0 DELETE = new wv0("Delete", List.of());
    public static final yw c = new yw(new e01(2, "\u6dfb\u52a0\u6309\u952e"), false, 203);

    private f70() {
    }

    public static wv0 r() {
        return DELETE;
    }
}
