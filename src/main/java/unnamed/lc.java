/*
 * Callback shared by text fields and the extra-key list, with the tag choosing what it does to its
 * one state. For tag 2 it registers one lazy item per key, and each row it renders reads that key
 * from the state's current list at composition time.
 */
package unnamed;

import java.util.List;

/** A text field's change: 5, 6 and 22 store the new text in the state; 2 lists the extra keys of the state, each with move and remove. */
public final class lc implements vp0 {
    public final si1 state;
    public final int tag;

    public lc(si1 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object e(Object value) {
        switch (tag) {
            case 5:
            case 6:
            case 22:
                state.setValue((String) value);
                return j33.a;
            case 2:
                // The size is read again on each pass, and each item is keyed by its index.
                for (int i = 0; i < ((List) state.getValue()).size(); i++) {
                    // A final copy of the loop index for the row lambda to capture.
                    int index = i;
                    ((LazyListScope) value).item(i, (scope, composer, changed) -> keyRow(index, (az) composer));
                }
                return j33.a;
            default:
                throw new IllegalStateException("lc " + tag);
        }
    }

    private Object keyRow(int index, az composer) {
        // The row looks up its index in the list as it is now, so the list must not shrink below
        // this index without the items being registered again.
        ExtraKeyItem key = (ExtraKeyItem) ((List) state.getValue()).get(index);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, z52.a(dc3.a, tr0.n, composer, 48));
        dc3.G(composer, oy.d, dj2.a);
        ox2.b(key.label, new u41(1.0F, true), 0L, 0L, kn0.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        String[] marks = {"\u2191", "\u2193"};
        // Mode 0 draws the up arrow and mode 1 the down arrow, and each mode is passed to
        // MoveItemAction for this index.
        for (int mode = 0; mode < 2; mode++) {
            String mark = marks[mode];
            m8.c(new MoveItemAction(index, (MutableValue) state, mode)::invoke, null, true, null, null, new yw((zp0) (c, f) -> {
                ox2.b(mark, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (az) c, 0, 0, 0);
                return j33.a;
            }, false, 0), composer, 0, 0);
        }
        // The third button uses the two-argument MoveItemAction over the same state and index,
        // with icon ComposeContentLambda 7.
        m8.c(new MoveItemAction((MutableValue) state, index)::invoke, null, true, null, null, new yw(new ComposeContentLambda((byte) 0, 7), false, 0),
                composer, 0, 0);
        composer.p(true);
        return j33.a;
    }
}
