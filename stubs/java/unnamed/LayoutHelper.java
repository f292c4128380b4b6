// Stands in for Compose's LayoutHelper: where a line's visible text ends, trailing spaces and breaks left out.
package unnamed;

import android.text.Layout;

public final class LayoutHelper {
    public final Layout source;

    public LayoutHelper(Layout source) {
        this.source = source;
    }

    public int lineVisibleEnd(int end, int start) {
        CharSequence text = source.getText();
        while (end > start) {
            char c = text.charAt(end - 1);
            if (c != ' ' && c != '\n' && c != '\u1680' && c != '\u205F' && c != '\u3000'
                    && (c < '\u2000' || c > '\u200A' || c == '\u2007')) {
                break;
            }
            end--;
        }
        return end;
    }
}
