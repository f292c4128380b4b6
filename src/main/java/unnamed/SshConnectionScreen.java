package unnamed;

import android.content.Context;

import com.welrobex.app.ssh.R;

import java.util.List;

/**
 * Draws the connection bar: a status row with a label, then r00-dependent status and uptime, then
 * action buttons and a panel while the state is m00, then a list panel when connectionState holds
 * a non-empty List.
 */
public class SshConnectionScreen implements zp0 {
    public final TerminalViewModel session;
    public final si1 connectionState;
    public final kp0 colorScheme;
    public final si1 statusText;
    public final si1 stateFlow;
    public final si1 uptimeFlow;
    public final si1 onReconnect;
    public final si1 onDisconnect;
    public final si1 sessionFlag;
    public final Context context;
    public final si1 onAction;
    public final si1 onSecondary;
    public final si1 onTertiary;
    public final si1 onCancel;
    public final si1 onRetry;
    public final si1 titleFlow;
    public final si1 onSubmit;

    public SshConnectionScreen(TerminalViewModel session, si1 connectionState, kp0 colorScheme, si1 statusText,
                               si1 stateFlow, si1 uptimeFlow, si1 onReconnect,
                               si1 onDisconnect, si1 sessionFlag, Context context,
                               si1 onAction, si1 onSecondary, si1 onTertiary,
                               si1 onCancel, si1 onRetry, si1 titleFlow, si1 onSubmit) {
        this.session = session;
        this.connectionState = connectionState;
        this.colorScheme = colorScheme;
        this.statusText = statusText;
        this.stateFlow = stateFlow;
        this.uptimeFlow = uptimeFlow;
        this.onReconnect = onReconnect;
        this.onDisconnect = onDisconnect;
        this.sessionFlag = sessionFlag;
        this.context = context;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.titleFlow = titleFlow;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        az composer = (az) composerArg;
        int num = ((Integer) changedArg).intValue();
        // When O returns false, the body is skipped and only the else branch runs; the low bits of
        // num carry the change flags passed by the caller.
        if (composer.O(num & 1, (3 & num) != 2)) {
            qi0 scope = dj2.a;
            kg1 statusMod = h23.M(ow3.g(scope, yt2.a, qc4.L));
            vi alignment = dc3.c;
            gm verticalAlignment = tr0.q;
            mv rowPolicy = kv.a(alignment, verticalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            nu1 composition = composer.l();
            kg1 composed = uk5.L(composer, statusMod);
            py.A.getClass();
            nz factory = oy.b;
            // Every layout node below follows the same order: b0, then create through factory when
            // S is set or reuse with k0, then set policy, composition, hash and modifier. Keep
            // this order and the matching p(true) closes.
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            dc3.G(composer, oy.f, rowPolicy);
            dc3.G(composer, oy.e, composition);
            dc3.s(composer, Integer.valueOf(hashCode), oy.g);
            dc3.D(composer, oy.h);
            dc3.G(composer, oy.d, composed);
            kg1 heightMod = dj2.c(scope, 48.0f);
            kg1 paddingMod = k3.C(heightMod, 4.0f, 0.0f, 2);
            hm end = tr0.n;
            a62 boxPolicy = z52.a(dc3.a, end, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            nu1 composition2 = composer.l();
            kg1 composed2 = uk5.L(composer, paddingMod);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            dc3.G(composer, oy.f, boxPolicy);
            dc3.G(composer, oy.e, composition2);
            q10.s(hashCode2, composer, oy.g, composer, oy.h);
            dc3.G(composer, oy.d, composed2);
            si1 state = this.connectionState;
            boolean colorKey1 = composer.f(state);
            kp0 colorScheme = this.colorScheme;
            boolean colorKey2 = composer.f(colorScheme);
            Object colorObj = composer.L();
            // Rebuilt only when connectionState or colorScheme changes, or on the first pass, when
            // the slot still holds uy.a. statusText is captured but is not part of the key.
            if (colorKey1 | colorKey2 || colorObj == uy.a) {
                colorObj = new fk(22, colorScheme, state, this.statusText);
                composer.h0(colorObj);
            }
            m8.c((kp0) colorObj, null, false, null, null, h43.e, composer, 1572864, 62);
            fo2 stateFlow = this.stateFlow;
            SessionState v1 = (SessionState) stateFlow.getValue();
            SessionState.Connected connected = v1 instanceof SessionState.Connected ? (SessionState.Connected) v1 : null;
            // This stays 0 unless the state is m00 and the session reports a non-null j. A value
            // of 0 hides the uptime line below.
            long connectTime = 0L;
            if (connected != null) {
                TerminalViewModel session = this.session;
                JschConnection info = session.sessionManager.getActiveConnection();
                Long time = null;
                if (info != null) {
                    time = info.connectedAt;
                }
                long time2 = 0L;
                if (time != null) {
                    time2 = time.longValue();
                }
                connectTime = time2;
            }
            // Uptime
            kg1 upwardMod = new u41(1.0f, true);
            kg1 dataMod = k3.C(upwardMod, 4.0f, 0.0f, 2);
            mv rowPolicy2 = kv.a(alignment, verticalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            nu1 composition3 = composer.l();
            kg1 composed3 = uk5.L(composer, dataMod);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            dc3.G(composer, oy.f, rowPolicy2);
            dc3.G(composer, oy.e, composition3);
            q10.s(hashCode3, composer, oy.g, composer, oy.h);
            dc3.G(composer, oy.d, composed3);
            String resolvedStatus;
            SessionState v2 = (SessionState) stateFlow.getValue();
            if (v2 instanceof SessionState.Connected) {
                // Each branch opens its own group key and closes it with p(false), so the composer
                // can tell the branches apart. The keys must stay distinct.
                composer.X(-89631109);
                composer.p(false);
                resolvedStatus = String.valueOf(((SessionState.Connected) v2).getServer().b);
            } else {
                int resId;
                if (v2 instanceof SessionState.Connecting) {
                    resId = R.string.connecting;
                    resolvedStatus = yn1.i(composer, -89628276, resId, composer, false);
                } else if (v2 instanceof SessionState.Disconnected || v2 instanceof DisconnectedEvent) {
                    resId = R.string.connection_disconnected;
                    resolvedStatus = yn1.i(composer, -89617159, resId, composer, false);
                } else if (v2 instanceof SessionState.Failed) {
                    composer.X(1517027546);
                    composer.p(false);
                    resolvedStatus = "SSH";
                } else {
                    composer.X(-89633362);
                    composer.p(false);
                    y50.n();
                    return null;
                }
            }
            je0 theme = v23.a;
            // Status text label
            t23 theme1 = (t23) composer.j(theme);
            ky2 style = theme1.h;
            long color = wu.c;
            ox2.b(resolvedStatus, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 384, 24960, 110586);
            SessionState v4 = (SessionState) stateFlow.getValue();
            // Uptime is shown only while connected and only with a known start time.
            if (v4 instanceof SessionState.Connected && connectTime > 0L) {
                composer.X(1517364570);
                long currentTime = ((Number) this.uptimeFlow.getValue()).longValue();
                // Times are in milliseconds. For example, connectTime 1000 and current 126500 give
                // 125 s, shown as "2m 5s". A clock that reads earlier than connectTime clamps to
                // 0.
                long uptimeSeconds = (currentTime - connectTime) / 1000;
                if (uptimeSeconds < 0) uptimeSeconds = 0L;

                SessionState v5 = (SessionState) stateFlow.getValue();
                String user = ((SessionState.Connected) v5).getServer().e;
                SessionState v6 = (SessionState) stateFlow.getValue();
                Object host = ((SessionState.Connected) v6).getServer().c;

                // Minutes are not capped at 60, so 3725 s shows as "62m 5s".
                long minutes = uptimeSeconds / 60;
                long seconds = uptimeSeconds % 60;

                StringBuilder infoSb = new StringBuilder();
                infoSb.append(user);
                infoSb.append("@");
                infoSb.append(host);
                infoSb.append(" · ");
                infoSb.append(minutes);
                infoSb.append("m ");
                infoSb.append(seconds);
                infoSb.append("s");
                String statusInfo = infoSb.toString();

                t23 theme2 = (t23) composer.j(theme);
                ky2 statusStyle = theme2.o;
                long sshColor = 4288325045L;
                ox2.b(statusInfo, null, uc1.e(sshColor), yo2.s(11), null, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 24960, 24960, 110570);
            } else {
                composer.X(1504370393);
            }
            // This closes the uptime group opened by either branch, then the inner row.
            composer.p(false);
            composer.p(true);

            SessionState v7 = (SessionState) stateFlow.getValue();
            si1 onRet = this.onRetry;
            TerminalViewModel sessionRef;
            if (v7 instanceof SessionState.Connected) {
                composer.X(195924628);

                // Cached once with no keys, so this keeps the first onReconnect seen. The same
                // holds for the other jt2 lambdas below.
                Object reconnectObj = composer.L();
                if (reconnectObj == uy.a) {
                    reconnectObj = new jt2(this.onReconnect, 13);
                    composer.h0(reconnectObj);
                }
                uc1.m((kp0) reconnectObj, null, false, null, null, k3.e(2), h43.f, composer, 817889286, 382);

                Object disconnectObj = composer.L();
                if (disconnectObj == uy.a) {
                    disconnectObj = new jt2(this.onDisconnect, 14);
                    composer.h0(disconnectObj);
                }
                uc1.m((kp0) disconnectObj, null, false, null, null, k3.e(2), h43.g, composer, 817889286, 382);

                bd1 boxPolicy2 = jo.c(tr0.c, false);
                int hashCode4 = Long.hashCode(composer.T);
                nu1 composition4 = composer.l();
                kg1 modifier2 = uk5.L(composer, hg1.a);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                dc3.G(composer, oy.f, boxPolicy2);
                dc3.G(composer, oy.e, composition4);
                q10.s(hashCode4, composer, oy.g, composer, oy.h);
                dc3.G(composer, oy.d, modifier2);

                Object fileLambda = composer.L();
                si1 sessionFlag = this.sessionFlag;
                if (fileLambda == uy.a) {
                    fileLambda = new jt2(sessionFlag, 15);
                    composer.h0(fileLambda);
                }
                kp0 fileAction = (kp0) fileLambda;
                m8.c(fileAction, null, false, null, null, h43.h, composer, 1572870, 62);

                boolean sessionValue = ((Boolean) sessionFlag.getValue()).booleanValue();
                Object animLambda = composer.L();
                if (animLambda == uy.a) {
                    animLambda = new jt2(sessionFlag, 16);
                    composer.h0(animLambda);
                }
                kp0 anim = (kp0) animLambda;
                // sessionRef is set in both branches because the list panel below needs it in
                // every state.
                sessionRef = this.session;
                kp0 colorRef = this.colorScheme;
                si1 onAct = this.onAction;
                si1 onSec = this.onSecondary;
                si1 onTer = this.onTertiary;
                si1 onCanc = this.onCancel;
                Context ctx = this.context;
                si1 connState = this.connectionState;

                ra.a(sessionValue, anim, null, 0L, null, null, null, 0L, 0.0f, qc4.t(-914424103, new TerminalMenuItems(sessionRef, ctx, colorRef, sessionFlag, onAct, onSec, onTer, onCanc, onRet, connState), composer), composer, 48);
                composer.p(true);
            } else {
                sessionRef = this.session;
                composer.X(181986563);
            }
            composer.p(false);
            composer.p(true);

            si1 connStateRef = this.connectionState;
            // The cast assumes connectionState holds a List. An empty list skips the panel and
            // only opens its empty group.
            if (!((List) connStateRef.getValue()).isEmpty()) {
                composer.X(1784192499);

                List fileList = (List) connStateRef.getValue();
                String title = (String) this.titleFlow.getValue();
                boolean closeKey = composer.h(sessionRef);
                Object closeObj = composer.L();
                // Rebuilt whenever h reports that the session changed, so onClose always targets
                // the current session.
                if (closeKey || closeObj == uy.a) {
                    closeObj = new TerminalCommandHandler(sessionRef, 2);
                    composer.h0(closeObj);
                }
                vp0 onClose = (vp0) closeObj;

                boolean confirmKey1 = composer.f(connStateRef);
                boolean confirmKey2 = composer.h(sessionRef);
                Object confirmObj = composer.L();
                // Depends on both the list state and the session, so a change in either rebuilds
                // the confirm handler.
                if (confirmKey1 | confirmKey2 || confirmObj == uy.a) {
                    confirmObj = new nd(15, sessionRef, connStateRef, onRet);
                    composer.h0(confirmObj);
                }
                vp0 onConfirm = (vp0) confirmObj;

                Object selChangeObj = composer.L();
                if (selChangeObj == uy.a) {
                    selChangeObj = new jt2(this.onSubmit, 17);
                    composer.h0(selChangeObj);
                }
                TerminalSessions.tabs(fileList, title, onClose, onConfirm, (kp0) selChangeObj, null, composer, 24576);
            } else {
                composer.X(1764610047);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return j33.a;
    }
}
