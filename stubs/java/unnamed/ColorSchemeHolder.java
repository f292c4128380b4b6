// Stands in for the terminal library's global colour scheme (TerminalColors.COLOR_SCHEME): 256 palette entries, then foreground, background and cursor.
package unnamed;

public final class ColorSchemeHolder {
    public static final ColorSchemeHolder scheme = new ColorSchemeHolder();
    public final int[] palette = new int[259];

    private ColorSchemeHolder() {
        palette[256] = -1;
        palette[257] = -16777216;
        palette[258] = -1;
    }
}
