// Stands in for the terminal library's TerminalView: shows the attached session's screen in a monospaced TextView and writes typed keys to the session.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class TerminalDisplayView extends TextView {
    public TerminalSession session;

    public TerminalDisplayView(Context context) {
        super(context);
        setTypeface(Typeface.MONOSPACE);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void attachSession(TerminalSession session) {
        this.session = session;
        session.client = this;
        onScreenUpdated();
    }

    public void onScreenUpdated() {
        new Handler(Looper.getMainLooper()).post(() -> {
            TerminalSession current = session;
            if (current != null && current.emulator != null) {
                setText(current.emulator.getScreenText());
            }
            invalidate();
        });
    }

    private boolean send(String text) {
        if (session == null || text.isEmpty()) {
            return false;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        session.write(bytes, 0, bytes.length);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            return send("\r");
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            return send("\u007f");
        }
        int c = event.getUnicodeChar();
        return c != 0 && send(new String(Character.toChars(c))) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
        String characters = event.getCharacters();
        return characters != null ? send(characters) : super.onKeyMultiple(keyCode, count, event);
    }
}
