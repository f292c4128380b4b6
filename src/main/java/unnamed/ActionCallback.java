package unnamed;

import com.welrobex.app.ssh.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update callbacks: kind 10 takes the update-info answer and passes an available update on to the
 * helper's callback; kind 17 puts what it is given into the activity's update state.
 */
public final class ActionCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 10: {
                AppUpdateHelper helper = (AppUpdateHelper) this.target;
                if (((AppUpdateInfo) value).updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE) {
                    helper.onUpdate.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((MainActivity) this.target).updateState.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
