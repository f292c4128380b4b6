/*
 * k draws the header whenever the composer calls it with a change mask. It reads all state through
 * the si1 holders given to the constructor, so the output follows what those holders contain at
 * that moment. Layout nodes are opened with b0 and closed with p(true). Conditional parts sit in
 * groups opened by X and closed by p(false), so each branch keeps the opens and closes balanced.
 * Click handlers are cached in composer slots with L and h0. Each is rebuilt only when L returns
 * the empty marker uy.a or a key check reports a change.
 */
package unnamed;

import android.content.Context;

import com.welrobex.app.ssh.R;

import java.util.List;

/**
 * Draws the terminal's top bar: a status row with a back button, then the connection status and uptime, then
 * action buttons and the menu while connected, then the session tabs when sessions holds
 * a non-empty List.
 */
public class SshConnectionScreen implements zp0 {
    public final TerminalViewModel viewModel;
    /**
     * Each si1 holder is read with getValue while drawing. The casts below expect sessions to hold
     * a List, activeSessionId a String, connectionState a SessionState, lastCheckTime a Number and
     * showMenu a Boolean.
     */
    public final si1 sessions;
    public final kp0 onBack;
    public final si1 showExitDialog;
    public final si1 connectionState;
    public final si1 lastCheckTime;
    public final si1 showServerDetails;
    public final si1 showCommandEditor;
    public final si1 showMenu;
    public final Context context;
    public final si1 terminalView;
    public final si1 showEntriesDialog;
    public final si1 showExtraKeysEditor;
    public final si1 showServerStats;
    public final si1 showCloseDialog;
    public final si1 activeSessionId;
    public final si1 showSessionPicker;

    /**
     * Only stores the references. Nothing is read until k runs, so the holders may change freely
     * between construction and drawing.
     */
    public SshConnectionScreen(TerminalViewModel viewModel, si1 sessions, kp0 onBack, si1 showExitDialog,
                               si1 connectionState, si1 lastCheckTime, si1 showServerDetails,
                               si1 showCommandEditor, si1 showMenu, Context context,
                               si1 terminalView, si1 showEntriesDialog, si1 showExtraKeysEditor,
                               si1 showServerStats, si1 showCloseDialog, si1 activeSessionId, si1 showSessionPicker) {
        this.viewModel = viewModel;
        this.sessions = sessions;
        this.onBack = onBack;
        this.showExitDialog = showExitDialog;
        this.connectionState = connectionState;
        this.lastCheckTime = lastCheckTime;
        this.showServerDetails = showServerDetails;
        this.showCommandEditor = showCommandEditor;
        this.showMenu = showMenu;
        this.context = context;
        this.terminalView = terminalView;
        this.showEntriesDialog = showEntriesDialog;
        this.showExtraKeysEditor = showExtraKeysEditor;
        this.showServerStats = showServerStats;
        this.showCloseDialog = showCloseDialog;
        this.activeSessionId = activeSessionId;
        this.showSessionPicker = showSessionPicker;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        az composer = (az) composerArg;
        int num = ((Integer) changedArg).intValue();
        // O receives num & 1 and whether the low two bits of num differ from 2. For num = 2 the
        // second argument is false. When O returns false, the body is skipped and R runs instead.
        if (composer.O(num & 1, (3 & num) != 2)) {
            qi0 scope = dj2.a;
            kg1 statusMod = h23.M(ow3.g(scope, yt2.a, qc4.L));
            vi alignment = dc3.c;
            gm verticalAlignment = tr0.q;
            // The outer row is built with steps that repeat for every node below. First come a
            // measure policy, a hash from T, the composition from l and the modifier from uk5.L.
            // Then b0 runs, followed by k(factory) when S is true or k0 otherwise. Last, the
            // policy, composition, hash and modifier are written into the oy slots.
            mv rowPolicy = kv.a(alignment, verticalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            nu1 composition = composer.l();
            kg1 composed = uk5.L(composer, statusMod);
            py.A.getClass();
            nz factory = oy.b;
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
            si1 openSessions = this.sessions;
            boolean sessionsChanged = composer.f(openSessions);
            kp0 onBack = this.onBack;
            boolean backChanged = composer.f(onBack);
            Object backCached = composer.L();
            // Rebuilt only when sessions or onBack changes, or on the first pass, when
            // the slot still holds uy.a. showExitDialog is captured but is not part of the key.
            if (sessionsChanged | backChanged || backCached == uy.a) {
                backCached = new fk(22, onBack, openSessions, this.showExitDialog);
                composer.h0(backCached);
            }
            m8.c((kp0) backCached, null, false, null, null, h43.e, composer, 1572864, 62);
            fo2 connectionState = this.connectionState;
            SessionState v1 = (SessionState) connectionState.getValue();
            SessionState.Connected connected = v1 instanceof SessionState.Connected ? (SessionState.Connected) v1 : null;
            // This stays 0 unless the state is Connected and the active connection has a connect time. A value
            // of 0 hides the uptime line below.
            long connectTime = 0L;
            if (connected != null) {
                TerminalViewModel viewModel = this.viewModel;
                JschConnection info = viewModel.sessionManager.getActiveConnection();
                Long time = null;
                if (info != null) {
                    // An absent connection or a null connectedAt both leave time null, which
                    // becomes 0 below.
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
            SessionState v2 = (SessionState) connectionState.getValue();
            // Picks the status label. Connected shows the server's b field, and Connecting or any
            // disconnected state uses a string resource through yn1.i. Failed shows the literal
            // SSH, and any other state calls y50.n and makes k return null instead of j33.a. Each
            // branch opens its own X key and closes it, so the branches keep separate slots.
            if (v2 instanceof SessionState.Connected) {
                composer.X(-89631109);
                composer.p(false);
                // String.valueOf turns a null b into the text null instead of throwing.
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
            // The label uses theme style h and color wu.c. The same theme t23 is read again for
            // the uptime line.
            ox2.b(resolvedStatus, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 384, 24960, 110586);
            SessionState v4 = (SessionState) connectionState.getValue();
            // Uptime appears only for a Connected state with a known connect time. Otherwise an
            // empty group under key 1504370393 keeps the opens and closes balanced.
            if (v4 instanceof SessionState.Connected && connectTime > 0L) {
                composer.X(1517364570);
                long currentTime = ((Number) this.lastCheckTime.getValue()).longValue();
                // Gives whole seconds since connecting. With connectTime 10000 and lastCheckTime
                // 135500, (135500 - 10000) / 1000 = 125. A lastCheckTime earlier than connectTime
                // would go negative, so the result is clamped to 0.
                long uptimeSeconds = (currentTime - connectTime) / 1000;
                if (uptimeSeconds < 0) uptimeSeconds = 0L;

                SessionState v5 = (SessionState) connectionState.getValue();
                // The user is the server's e field and the host its c field. The host is appended
                // as an Object, so its toString supplies the text.
                String user = ((SessionState.Connected) v5).getServer().e;
                SessionState v6 = (SessionState) connectionState.getValue();
                Object host = ((SessionState.Connected) v6).getServer().c;

                // Minutes are not folded into hours. 125 s gives 2m 5s, and 7200 s gives 120m 0s,
                // so the line reads user@host · 2m 5s.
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
            // p(false) ends the uptime group from either X call, and p(true) ends the status row
            // opened before the label.
            composer.p(false);
            composer.p(true);

            SessionState v7 = (SessionState) connectionState.getValue();
            si1 closeDialog = this.showCloseDialog;
            TerminalViewModel viewModelRef;
            // The details, command and menu buttons and the menu itself are emitted only while
            // Connected. Other states emit an empty group.
            if (v7 instanceof SessionState.Connected) {
                composer.X(195924628);

                // Cached once with no keys, so this keeps the first showServerDetails seen. The same
                // holds for the other jt2 lambdas below.
                Object detailsCached = composer.L();
                if (detailsCached == uy.a) {
                    detailsCached = new jt2(this.showServerDetails, 13);
                    composer.h0(detailsCached);
                }
                // uc1.m draws a button that runs the cached details handler. The command editor
                // button below is built the same way.
                uc1.m((kp0) detailsCached, null, false, null, null, k3.e(2), h43.f, composer, 817889286, 382);

                Object editorCached = composer.L();
                if (editorCached == uy.a) {
                    editorCached = new jt2(this.showCommandEditor, 14);
                    composer.h0(editorCached);
                }
                uc1.m((kp0) editorCached, null, false, null, null, k3.e(2), h43.g, composer, 817889286, 382);

                // The menu button and the ra.a menu both go into this one box, which p(true)
                // closes after the menu.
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

                Object openMenuCached = composer.L();
                si1 showMenu = this.showMenu;
                if (openMenuCached == uy.a) {
                    openMenuCached = new jt2(showMenu, 15);
                    composer.h0(openMenuCached);
                }
                kp0 openMenu = (kp0) openMenuCached;
                m8.c(openMenu, null, false, null, null, h43.h, composer, 1572870, 62);

                // menuShown is read again on every pass, so ra.a follows showMenu as it changes.
                // dismissMenu is the jt2 built with 16 over the same holder.
                boolean menuShown = ((Boolean) showMenu.getValue()).booleanValue();
                Object dismissMenuCached = composer.L();
                if (dismissMenuCached == uy.a) {
                    dismissMenuCached = new jt2(showMenu, 16);
                    composer.h0(dismissMenuCached);
                }
                kp0 dismissMenu = (kp0) dismissMenuCached;
                // viewModelRef is set in both branches because the list panel below needs it in
                // every state.
                viewModelRef = this.viewModel;
                kp0 backRef = this.onBack;
                si1 terminalViewRef = this.terminalView;
                si1 entriesRef = this.showEntriesDialog;
                si1 extraKeysRef = this.showExtraKeysEditor;
                si1 statsRef = this.showServerStats;
                Context ctx = this.context;
                si1 sessionsRef = this.sessions;

                // TerminalMenuItems receives every holder the menu entries act on, including
                // closeDialog. qc4.t wraps it under key -914424103 as the menu content.
                ra.a(menuShown, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, qc4.t(-914424103, new TerminalMenuItems(viewModelRef, ctx, backRef, showMenu, terminalViewRef, entriesRef, extraKeysRef, statsRef, closeDialog, sessionsRef), composer), composer, 48);
                composer.p(true);
            } else {
                viewModelRef = this.viewModel;
                composer.X(181986563);
            }
            // p(false) ends the X group from either branch. p(true) ends the 48.0-high box that
            // holds the back button, status and actions.
            composer.p(false);
            composer.p(true);

            si1 sessionsRef = this.sessions;
            // The cast assumes sessions holds a List. An empty list skips the panel and
            // only opens its empty group.
            if (!((List) sessionsRef.getValue()).isEmpty()) {
                composer.X(1784192499);

                List sessionList = (List) sessionsRef.getValue();
                String activeId = (String) this.activeSessionId.getValue();
                boolean closeKey = composer.h(viewModelRef);
                Object closeObj = composer.L();
                // Rebuilt whenever h reports that the viewModel changed, so onClose always targets
                // the current viewModel.
                if (closeKey || closeObj == uy.a) {
                    closeObj = new TerminalCommandHandler(viewModelRef, 2);
                    composer.h0(closeObj);
                }
                vp0 onClose = (vp0) closeObj;

                boolean confirmKey1 = composer.f(sessionsRef);
                boolean confirmKey2 = composer.h(viewModelRef);
                Object confirmObj = composer.L();
                // Depends on both the list state and the viewModel, so a change in either rebuilds
                // the confirm handler.
                if (confirmKey1 | confirmKey2 || confirmObj == uy.a) {
                    confirmObj = new nd(15, viewModelRef, sessionsRef, closeDialog);
                    composer.h0(confirmObj);
                }
                vp0 onConfirm = (vp0) confirmObj;

                Object pickerCached = composer.L();
                if (pickerCached == uy.a) {
                    pickerCached = new jt2(this.showSessionPicker, 17);
                    composer.h0(pickerCached);
                }
                // tabs receives the list, the active id (null if activeSessionId holds null), the
                // close and confirm handlers and the cached picker opener.
                TerminalSessions.tabs(sessionList, activeId, onClose, onConfirm, (kp0) pickerCached, null, composer, 24576);
            } else {
                composer.X(1764610047);
            }
            composer.p(false);
            // Ends the outermost row opened at the start of k.
            composer.p(true);
        } else {
            // Reached when O returns false. R is called in place of drawing the header.
            composer.R();
        }
        // Both the drawn and the skipped paths return j33.a. Only the unknown-state branch returns
        // null.
        return j33.a;
    }
}
