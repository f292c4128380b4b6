// Stands in for Compose's collectAsState (l) and Kotlin's closeFinally (j), which R8 merged into one class with app dialogs (d: the command template dialog; held in src/main for that reason).
package unnamed;

import com.welrobex.app.ssh.R;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class vy0 {
    /** The Filled.Warning icon, built once by its first user. */
    public static wv0 D;

    private vy0() {
    }

    /** collectAsState: a state holding the flow's latest value, collected on the main thread while composed. */
    public static si1 l(Flow flow, az composer) {
        Object state = composer.L();
        if (state == uy.a) {
            state = new xs1(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.h0(state);
        }
        si1 target = (si1) state;
        FlowCollector<Object> collector = (value, continuation) -> {
            target.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> collect = (scope, continuation) ->
                flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        v11.d(composer, collect, flow);
        return target;
    }

    /** closeFinally: closes the resource, the close failure kept with the failure that ended its use. */
    public static void j(Closeable resource, Throwable cause) throws IOException {
        Closeables.INSTANCE.closeFinally(resource, cause);
    }

    /**
     * The template dialog: a field per placeholder (a pair of name and default, shown while the field is empty); confirm
     * sends the template filled in, an empty field taking its default.
     */
    public static void d(String template, List placeholders, kp0 onDismiss, vp0 onConfirm, az composer, int changed) {
        boolean templateChanged = composer.f(template);
        Object held = composer.L();
        if (templateChanged || held == uy.a) {
            si1[] values = new si1[placeholders.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = sv0.q("");
            }
            held = values;
            composer.h0(held);
        }
        si1[] values = (si1[]) held;
        zp0 fields = (c, flags) -> {
            for (int i = 0; i < values.length; i++) {
                si1 value = values[i];
                ls1 placeholder = (ls1) placeholders.get(i);
                h23.b((String) value.getValue(), text -> {
                    value.setValue(text);
                    return Unit.INSTANCE;
                }, dj2.a, true, false, null, new yw(new e01(0, (String) placeholder.a), false, 0),
                        new yw(new e01(0, (String) placeholder.b), false, 0), null, null, null, null, null, true, 1, 1, null, null, (az) c, 0, 0,
                        0, 0);
            }
            return j33.a;
        };
        kp0 confirm = () -> {
            String command = template;
            for (int i = 0; i < values.length; i++) {
                ls1 placeholder = (ls1) placeholders.get(i);
                String value = (String) values[i].getValue();
                command = command.replace("{{" + placeholder.a + ":" + placeholder.b + "}}",
                        value.isEmpty() ? (String) placeholder.b : value);
            }
            onConfirm.e(command);
            return j33.a;
        };
        f01.a(onDismiss, (c, flags) -> {
            uc1.m(confirm, null, true, null, null, null, new yw(new ProfileEditText(R.string.run, 0), false, 0), (az) c, 0, 0);
            return j33.a;
        }, null, (c, flags) -> {
            uc1.m(onDismiss, null, true, null, null, null, new yw(new ProfileEditText(R.string.cancel, 0), false, 0), (az) c, 0, 0);
            return j33.a;
        }, new yw(new e01(0, template), false, 0), fields, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
