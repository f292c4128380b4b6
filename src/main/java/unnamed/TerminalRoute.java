package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** The terminal route (servers/terminal): the terminal body over the view model's active session. */
public final class TerminalRoute implements aq0 {
    @Override
    public final Object d(Object entry, Object composerArg, Object changed) {
        az composer = (az) composerArg;
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Object model = composer.L();
        if (model == uy.a) {
            sw activity = (sw) context;
            model = ComponentMapper.of(activity, activity.c()).get(ClassRef.kotlinClass(su2.class));
            composer.h0(model);
        }
        su2 viewModel = (su2) model;
        si1 connectionState = vy0.l(viewModel.g, composer);
        si1 settings = vy0.l(viewModel.o, composer);
        si1 activeSessionId = vy0.l(viewModel.l, composer);
        Object remembered = composer.L();
        if (remembered == uy.a) {
            remembered = new Object[]{new LinkedHashMap<>(), null, sv0.q(null), sv0.q(Boolean.FALSE), sv0.q(Boolean.FALSE), sv0.q(Boolean.FALSE)};
            composer.h0(remembered);
        }
        Object[] held = (Object[]) remembered;
        Object scope = composer.L();
        if (scope == uy.a) {
            scope = v11.r(composer);
            composer.h0(scope);
        }
        held[1] = scope;
        Map cache = (Map) held[0];
        v11.b(j33.a, new z82(13, cache), composer);
        String id = (String) activeSessionId.getValue();
        SshConnection connection = null;
        if (id != null) {
            connection = (SshConnection) cache.get(id);
            if (connection == null) {
                connection = new SshConnection(id, Objects.requireNonNull(context.getApplicationContext()), viewModel.b, (t30) held[1]);
                cache.put(id, connection);
            }
        }
        new ut2(connectionState, settings, activeSessionId, cache, context, viewModel, (t30) held[1], connection, (si1) held[2], (si1) held[3],
                (si1) held[4], (si1) held[5], null).d(null, composer, 0);
        return j33.a;
    }
}
