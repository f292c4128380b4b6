// Stands in for the terminal library's TerminalView: shows the attached session's screen in a monospaced TextView in its palette's colours, takes focus and the soft keyboard when tapped, and writes typed keys and committed text to the session.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

/**
 * Shows the screen as plain TextView text in one foreground and one background colour, with no
 * scrollback, selection or per-cell colours, unlike the library's TerminalView, which paints each
 * cell itself.
 */
public final class TerminalDisplayView extends TextView {
    public TerminalSession session;
    private boolean tapped;

    public TerminalDisplayView(Context context) {
        super(context);
        setTypeface(Typeface.MONOSPACE);
        setHorizontallyScrolling(true);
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

    /** The text size in pixels. */
    public void setTextSize(int size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the default foreground (256) and background (257) entries are read, so colours set
        // by escape sequences never show.
        int[] colors = session != null && session.emulator != null ? session.emulator.colorScheme.values : ColorSchemeHolder.scheme.palette;
        setTextColor(colors[256]);
        setBackgroundColor(colors[257]);
        super.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            tapped = true;
            requestFocus();
            getContext().getSystemService(InputMethodManager.class).showSoftInput(this, 0);
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (tapped) {
            requestFocus();
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                send(text.toString());
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                for (int i = 0; i < beforeLength; i++) {
                    send("\u007f");
                }
                return true;
            }
        };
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
        int codePoint = event.getUnicodeChar();
        // Keys with no Unicode character, such as arrows or function keys, go to TextView's own
        // handling rather than to the session, while the library's view sends them as escape
        // sequences.
        return codePoint != 0 && send(new String(Character.toChars(codePoint))) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
        String characters = event.getCharacters();
        return characters != null ? send(characters) : super.onKeyMultiple(keyCode, count, event);
    }
}
