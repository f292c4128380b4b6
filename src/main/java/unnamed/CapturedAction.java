package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.welrobex.app.ssh.R;

/**
 * Kind 9 saves the form held in third through the view model first, then runs the done action second.
 * Kind 10 reports the imported key named second and closes the import dialog held open by third.
 */
public final class CapturedAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CapturedAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((ScreenViewModel) this.first).save(((ValueHolder) this.third).getValue());
                ((Action) this.second).invoke();
                break;
            default:
                Context context = (Context) this.first;
                Toast.makeText(context, this.second + ": " + context.getString(R.string.success), Toast.LENGTH_SHORT).show();
                ((MutableValueHolder) this.third).setValue(Boolean.FALSE);
                break;
        }
        return UnitResult.instance;
    }
}
