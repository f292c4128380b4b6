/*
 * Feeds UTF-8 text to a fresh 20x4 TerminalEmulator and compares the screen text. For example,
 * after "hello", ESC[2D moves back two columns onto the second l and ESC[K clears from there, so
 * "!" leaves "hel!".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class TerminalEmulatorTest {
    private static String feed(String text) {
        TerminalEmulator emulator = new TerminalEmulator(20, 4);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        emulator.append(bytes, bytes.length);
        return emulator.getScreenText();
    }

    @Test
    public void cursorMovesAndErasesApplyToTheCurrentLine() {
        assertEquals("hel!", feed("hello\u001b[2D\u001b[K!"));
        assertEquals("ab\n\nxy", feed("ab\r\ncd\u001b[1;1H\u001b[2Bxy\u001b[A\u001b[2K"));
    }
}
