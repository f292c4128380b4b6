// Stands in for the terminal library's TerminalEmulator: a screen of rows x columns fed with bytes (printable text, CR, LF, BS, TAB, ESC[ cursor moves and erase; other controls skipped).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Keeps only the visible rows, with no transcript, and tracks no colours or styles, unlike the
 * library's emulator, which also handles scroll regions, the alternate screen and OSC sequences.
 */
public final class TerminalEmulator {
    public final Colors colorScheme = new Colors();
    public final int rows;
    public final int columns;
    public int cursorRow;
    public int cursorColumn;
    private final char[][] screen;
    private final StringBuilder params = new StringBuilder();
    private int escape;
    private final byte[] pending = new byte[4];
    private int pendingLength;

    public static final class Colors {
        public final int[] values = ColorSchemeHolder.scheme.palette.clone();
    }

    public TerminalEmulator(int columns, int rows) {
        this.rows = rows;
        this.columns = columns;
        this.screen = new char[rows][columns];
        for (char[] row : screen) {
            Arrays.fill(row, ' ');
        }
    }

    public synchronized void append(byte[] data, int length) {
        for (int i = 0; i < length; i++) {
            int b = data[i] & 0xff;
            if (b >= 0x80) {
                pending[pendingLength++] = (byte) b;
                int need = (pending[0] & 0xe0) == 0xc0 ? 2 : (pending[0] & 0xf0) == 0xe0 ? 3 : 4;
                if (pendingLength >= need) {
                    String text = new String(pending, 0, pendingLength, StandardCharsets.UTF_8);
                    pendingLength = 0;
                    for (int j = 0; j < text.length(); j++) {
                        put(text.charAt(j));
                    }
                }
                continue;
            }
            pendingLength = 0;
            process((char) b);
        }
    }

    private void process(char c) {
        if (escape == 1) {
            // After ESC, any byte but '[' is dropped along with the ESC, so two-byte escapes such
            // as ESC 7 have no effect here.
            escape = c == '[' ? 2 : 0;
            params.setLength(0);
            return;
        }
        if (escape == 2) {
            if (c >= 0x40 && c <= 0x7e) {
                escape = 0;
                control(c);
            } else {
                params.append(c);
            }
            return;
        }
        switch (c) {
            case 27:
                escape = 1;
                break;
            case '\r':
                cursorColumn = 0;
                break;
            case '\n':
                lineFeed();
                break;
            case '\b':
                cursorColumn = Math.max(0, Math.min(cursorColumn, columns - 1) - 1);
                break;
            case '\t':
                cursorColumn = Math.min(columns - 1, (cursorColumn / 8 + 1) * 8);
                break;
            default:
                if (c >= ' ') {
                    put(c);
                }
        }
    }

    private void put(char c) {
        if (cursorColumn >= columns) {
            cursorColumn = 0;
            lineFeed();
        }
        screen[cursorRow][cursorColumn++] = c;
    }

    private void lineFeed() {
        if (cursorRow < rows - 1) {
            cursorRow++;
            return;
        }
        // The top row is thrown away when the screen scrolls, where the library would keep it in
        // its transcript.
        System.arraycopy(screen, 1, screen, 0, rows - 1);
        screen[rows - 1] = new char[columns];
        Arrays.fill(screen[rows - 1], ' ');
    }

    private int param(int index, int fallback) {
        String[] parts = params.toString().replace("?", "").split(";", -1);
        if (index >= parts.length || parts[index].isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(parts[index]);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private void control(char c) {
        int n = Math.max(1, param(0, 1));
        switch (c) {
            case 'A':
                cursorRow = Math.max(0, cursorRow - n);
                break;
            case 'B':
                cursorRow = Math.min(rows - 1, cursorRow + n);
                break;
            case 'C':
                cursorColumn = Math.min(columns - 1, cursorColumn + n);
                break;
            case 'D':
                cursorColumn = Math.max(0, Math.min(cursorColumn, columns - 1) - n);
                break;
            case 'G':
                cursorColumn = Math.min(columns - 1, n - 1);
                break;
            case 'H':
            case 'f':
                cursorRow = Math.min(rows - 1, Math.max(1, param(0, 1)) - 1);
                cursorColumn = Math.min(columns - 1, Math.max(1, param(1, 1)) - 1);
                break;
            case 'J':
                erase(param(0, 0), true);
                break;
            case 'K':
                erase(param(0, 0), false);
                break;
            // SGR ('m') and every other final byte are ignored, so no colour or attribute ever
            // changes.
            default:
                break;
        }
    }

    private void erase(int mode, boolean screenWide) {
        int column = Math.min(cursorColumn, columns);
        char[] line = screen[cursorRow];
        if (mode == 0) {
            Arrays.fill(line, column, columns, ' ');
        } else if (mode == 1) {
            Arrays.fill(line, 0, Math.min(column + 1, columns), ' ');
        } else {
            Arrays.fill(line, ' ');
        }
        if (screenWide) {
            int from = mode == 0 ? cursorRow + 1 : 0;
            int to = mode == 1 ? cursorRow : rows;
            for (int row = from; row < to; row++) {
                Arrays.fill(screen[row], ' ');
            }
        }
    }

    public synchronized String getScreenText() {
        StringBuilder text = new StringBuilder();
        int last = rows - 1;
        while (last > cursorRow && new String(screen[last]).trim().isEmpty()) {
            last--;
        }
        for (int row = 0; row <= last; row++) {
            String line = new String(screen[row]);
            int end = line.length();
            while (end > 0 && line.charAt(end - 1) == ' ') {
                end--;
            }
            text.append(line, 0, end);
            if (row < last) {
                text.append('\n');
            }
        }
        return text.toString();
    }
}
