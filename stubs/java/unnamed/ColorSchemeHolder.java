// Stands in for the terminal library's global colour scheme (TerminalColors.COLOR_SCHEME): 256 palette entries, then foreground, background and cursor.
package unnamed;

import android.graphics.Color;

public final class ColorSchemeHolder {
    public static final ColorSchemeHolder scheme = new ColorSchemeHolder();
    public final int[] palette = new int[259];

    private ColorSchemeHolder() {
        palette[256] = Color.WHITE;
        palette[257] = Color.BLACK;
        palette[258] = Color.WHITE;
    }
}
