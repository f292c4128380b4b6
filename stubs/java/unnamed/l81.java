// Stands in for Kotlin's lineSequence iterator under its obfuscated name: the text's lines split at CRLF, LF or CR.
package unnamed;

import java.util.Iterator;


public final class l81 implements Iterator<String> {
    private final String text;
    private int start;

    public l81(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return start <= text.length();
    }

    @Override
    public String next() {
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.substring(start, end);
        start = end + (text.startsWith("\r\n", end) ? 2 : 1);
        return line;
    }
}
