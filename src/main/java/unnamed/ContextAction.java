/*
 * Reports a failure with a short toast that joins the failure string and the message of the
 * Throwable passed to e.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.welrobex.app.ssh.R;

/** Kind 1 reports a failed key import with the error's message. */
public final class ContextAction implements vp0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object e(Object error) {
        // The argument must be a Throwable, or the cast fails. A null message appears as the text
        // "null".
        Toast.makeText(this.context, this.context.getString(R.string.failure) + ": " + ((Throwable) error).getMessage(),
                Toast.LENGTH_SHORT).show();
        return UnitResult.instance;
    }
}
