package unnamed;

/** The edit form's fixed texts (labels, placeholders, button contents, dialog title and text): one string each; kind 3 is white, for dark bars. */
public final class ProfileEditText implements ComposableBlock {
    public final int textRes;
    public final int kind;

    public ProfileEditText(int textRes, int kind) {
        this.textRes = textRes;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        az c = (az) composer;
        ox2.b(StringResources.get(this.textRes, c), null, this.kind == 1 ? ((bv) c.j(dv.a)).s : this.kind == 3 ? wu.c : 0L, 0L, null, null, 0L, null,
                0L, 0, true, 0, 0, this.kind == 2 ? ((t23) c.j(v23.a)).g : ((t23) c.j(v23.a)).m, c, 0, 0, 0);
        return j33.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        return k(composer, flags);
    }
}
