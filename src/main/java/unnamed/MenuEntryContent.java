package unnamed;

/** A menu entry's icon (when icon is given, described by the text) or its text. */
public final class MenuEntryContent implements MenuIcon {
    public final IconImage icon;
    public final int textRes;

    public MenuEntryContent(IconImage icon, int textRes) {
        this.icon = icon;
        this.textRes = textRes;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        az c = (az) composer;
        if (this.icon != null) {
            Icons.icon(this.icon, StringResources.get(this.textRes, c), null, 0L, c, 0, 12);
        } else {
            ox2.b(StringResources.get(this.textRes, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                    ((t23) c.j(v23.a)).k, c, 0, 0, 0);
        }
        return j33.a;
    }
}
