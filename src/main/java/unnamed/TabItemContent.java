/*
 * Draws one part of a navigation-bar tab from a composer and an int of flags: kind 0 passes the
 * tab's icon with its label to Icons.icon, and any other kind passes the label alone to ox2.b.
 */
package unnamed;

/** A tab's icon (kind 0) and label (kind 1) inside its navigation bar item. */
public final class TabItemContent implements zp0 {
    public final TabItem tab;
    public final int kind;

    public TabItemContent(TabItem tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object k(Object o, Object o1) {
        az composer = (az) o;
        int flags = (Integer) o1;
        // (flags & 3) != 2 is false only when the two low bits equal 2, e.g. flags 2 or 6;
        // whenever O returns false, R is called instead of drawing.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            // Any kind other than 0 takes the label branch, so kind 1 and any unexpected value
            // both draw the text.
            if (this.kind == 0) {
                Icons.icon(this.tab.icon, this.tab.label, null, 0L, composer, 0, 12);
            } else {
                ox2.b(this.tab.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.R();
        }
        return j33.a;
    }
}
