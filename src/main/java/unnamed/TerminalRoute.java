package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.ssh.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The terminal route (servers/terminal): the active session's state while it is not connected, the host-key question
 * while one waits, and the terminal body over the view model's active session.
 */
public final class TerminalRoute implements aq0 {
    static su2 screenModel(Context context) {
        sw activity = (sw) context;
        return (su2) ComponentMapper.of(activity, activity.c()).get(ClassRef.kotlinClass(su2.class));
    }

    @Override
    public final Object d(Object entry, Object composerArg, Object changed) {
        az composer = (az) composerArg;
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Object model = composer.L();
        if (model == uy.a) {
            model = screenModel(context);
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
        HostKeyPrompt prompt = (HostKeyPrompt) vy0.l(viewModel.b.getActiveHostKeyPrompt(), composer).getValue();
        SessionState state = (SessionState) connectionState.getValue();
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, kv.a(dc3.c, tr0.q, composer, 0));
        dc3.G(composer, oy.d, dj2.c);
        if (!(state instanceof SessionState.Connected)) {
            String status = qw3.B(state instanceof SessionState.Connecting ? R.string.connecting
                    : state instanceof SessionState.Failed ? R.string.connection_failed : R.string.connection_disconnected, composer);
            ComposeUtils.secondaryText(state instanceof SessionState.Failed ? status + ": " + ((SessionState.Failed) state).getMessage()
                    : status, k3.A(hg1.a, 16f), ((bv) composer.j(dv.a)).s, false, composer, 0);
        }
        if (prompt != null) {
            SshSession session = viewModel.b.getActiveSession();
            String target = (session != null ? session.getServer().username : "") + "@" + prompt.getHost() + ":" + prompt.getPort();
            zp0 body = (c, flags) -> {
                for (String line : new String[]{qw3.B(R.string.host_key_warning, (az) c), target, prompt.getFingerprint()}) {
                    ComposeUtils.secondaryText(line, null, ((bv) ((az) c).j(dv.a)).s, false, (az) c, 0);
                }
                return j33.a;
            };
            Controls.alertDialog(() -> answer(viewModel, false), answerButton(viewModel, true, R.string.connect), null,
                    answerButton(viewModel, false, R.string.cancel), new ComposeContentLambda((byte) 0, 14), body,
                    ShapeDefaults.dialog, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        new ut2(connectionState, settings, activeSessionId, cache, context, viewModel, (t30) held[1], connection, (si1) held[2], (si1) held[3],
                (si1) held[4], (si1) held[5], null).d(null, composer, 0);
        if ((Boolean) ((si1) held[5]).getValue()) {
            l43.c(((ji) settings.getValue()).l, keys -> {
                viewModel.updateCustomExtraKeys((List) keys);
                return j33.a;
            }, () -> {
                viewModel.updateCustomExtraKeys(ExtraKeyItem.DEFAULT_KEYS);
                return j33.a;
            }, new jt2((si1) held[5], 11), composer, 3072);
        }
        composer.p(true);
        return j33.a;
    }

    private static Object answer(su2 viewModel, boolean accept) {
        viewModel.b.setActivePaused(accept);
        return j33.a;
    }

    private static zp0 answerButton(su2 viewModel, boolean accept, int textRes) {
        return (c, flags) -> {
            ProfileEditComponents.textButton(() -> answer(viewModel, accept), null, false, null, null, null, null,
                    new ProfileEditText(textRes, 0), (az) c, 0, 508);
            return j33.a;
        };
    }
}
