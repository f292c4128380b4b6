/*
 * Packs thirty unrelated two-argument callbacks into one zp0 implementation. Each instance holds a
 * branch number and a captured target. k(o, o1) switches on the branch, casts the target and both
 * arguments to the types that branch expects, and runs that branch's body. Branches 0 through 28
 * have their own case, and any other number falls to the default case, which reads a RemoteAction
 * title. Many branches share one shape: o is a composer and o1 a changed-flags integer, and the
 * branch either emits text or calls composer.R() when the flag guard fails. Branch 27 delegates to
 * connectTunnel, which starts or stops a JSch port forward and publishes status and error maps
 * keyed by entry id.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.jcraft.jsch.Session;
import com.welrobex.app.ssh.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * One class serves every branch, so a caller must pair each branch number with a target of the
 * type that case casts to. A mismatched pair throws ClassCastException the first time k runs.
 */
public class SwitchLambda implements zp0 {
    /**
     * Selects which case of k runs; it is set once in either constructor and never changed.
     */
    public final int branch;
    /**
     * Captured object for the branch, cast inside k to the type that case needs, such as
     * TunnelController, PortForwardEntry, ServerStatus or a char array; the default case needs a
     * RemoteAction.
     */
    public final Object target;

    // Starts or stops the SSH port forward described by the entry and records its status and error text.
    private final Object connectTunnel(Object entryObj, Object enabledObj) {
        // For branch 27 the target is the controller: its states hold the shared status and error
        // maps, and its connection manager yields the current connection.
        TunnelController controller = (TunnelController) this.target;
        PortForwardEntry entry = (PortForwardEntry) entryObj;
        boolean booleanValue = (Boolean) enabledObj;
        TunnelStates states = controller.states;
        // The session stays null when there is no active connection or the connection has no
        // session; both the start path and the stop path must cope with that.
        JschConnection connection = controller.connectionManager.getActiveConnection();
        Session session = null;
        if (connection != null) {
            Session connectionSession = connection.session;
            if (connectionSession != null) {
                session = connectionSession;
            }
        }
        // j33.a is returned on every path and also serves as the success value stored in outcome.
        j33 unit = j33.a;
        // A true flag starts the forward, and false goes straight to states.cleanup below.
        // Starting with a null session does nothing and leaves both maps untouched.
        if (booleanValue) {
            if (session != null) {
                io2 errors = states.errors;
                io2 statuses = states.statuses;
                String host = entry.remoteHost;
                int remotePort = entry.remotePort;
                int localPort = entry.localPort;
                // The entry id is the key in both the status map and the error map, so every
                // update below touches only this entry's slot.
                String key = entry.id;
                boolean connected = session.isConnected();
                TunnelStatus error = TunnelStatus.ERROR;
                // A session that exists but is not connected is marked ERROR with the fixed
                // not-connected message, and no forwarding call is attempted.
                if (!connected) {
                    Object expected;
                    Map updated;
                    // Copy-on-write update: read the current map, build a new map with key set to
                    // ERROR, and repeat the read and build until statuses.i accepts the old and
                    // new pair, so a concurrent writer's change is not overwritten. An empty map
                    // is replaced by a singleton instead of being copied.
                    do {
                        Object value;
                        expected = value = statuses.getValue();
                        Map current = (Map) value;
                        if (current.isEmpty()) {
                            updated = Collections.singletonMap(key, error);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(current);
                            copy.put(key, error);
                            updated = copy;
                        }
                    } while (!statuses.i(expected, updated));
                    // Same retry loop for the error map, storing the fixed not-connected message
                    // under the entry id.
                    Object expectedErrors;
                    Map updatedErrors;
                    do {
                        Object value;
                        expectedErrors = value = errors.getValue();
                        Map current = (Map) value;
                        if (current.isEmpty()) {
                            updatedErrors = Collections.singletonMap(key,
                                    "SSH \u4f1a\u8bdd\u672a\u8fde\u63a5\uff0c\u65e0\u6cd5\u5efa\u7acb\u96a7\u9053");
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(current);
                            copy.put(key, "SSH \u4f1a\u8bdd\u672a\u8fde\u63a5\uff0c\u65e0\u6cd5\u5efa\u7acb\u96a7\u9053");
                            updatedErrors = copy;
                        }
                    } while (!errors.i(expectedErrors, updatedErrors));
                    new IllegalStateException("SSH \u4f1a\u8bdd\u672a\u8fde\u63a5\uff0c\u65e0\u6cd5\u5efa\u7acb\u96a7\u9053");
                } else {
                    Object outcome;
                    // Any throwable from the forwarding calls or the map updates is caught and
                    // wrapped in f42, so it becomes an ERROR status instead of propagating to the
                    // caller.
                    try {
                        // Ordinals 0, 1 and 2 each pick one forwarding call. Any other
                        // ordinal throws, and the catch below turns that into an ERROR status with
                        // the thrown message.
                        int ordinal = entry.type.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // For ordinal 2 only the session and local port are passed; the
                                // entry's remote host and remote port are not used.
                                DynamicForwards.INSTANCE.start(session, localPort);
                            } else {
                                // JSch remote forward: remotePort on the server side is forwarded
                                // to host:localPort as reached from this side of the session.
                                session.setPortForwardingR(remotePort, host, localPort);
                            }
                        } else {
                            // JSch local forward bound to the loopback address, so localPort is
                            // opened on this device only; connections to it are carried through
                            // the session to host:remotePort.
                            session.setPortForwardingL("127.0.0.1", localPort, host, remotePort);
                        }
                        Object expected;
                        Map updated;
                        // On success the entry is marked RUNNING, using the same
                        // retry-until-accepted copy as the error path.
                        do {
                            Object value;
                            expected = value = statuses.getValue();
                            Map current = (Map) value;
                            TunnelStatus running = TunnelStatus.RUNNING;
                            if (current.isEmpty()) {
                                updated = Collections.singletonMap(key, running);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(current);
                                copy.put(key, running);
                                updated = copy;
                            }
                        } while (!statuses.i(expected, updated));
                        Object expectedErrors;
                        Map updatedErrors;
                        // Clears any error left by an earlier attempt, so a stale message does not
                        // stay beside a RUNNING status.
                        do {
                            Object value;
                            expectedErrors = value = errors.getValue();
                            Map current = (Map) value;
                            // Removing the entry's error keeps the map shapes the insert path
                            // uses. An empty result becomes the empty map, and a single remaining entry
                            // becomes a singleton map.
                            LinkedHashMap copy = new LinkedHashMap<>(current);
                            updatedErrors = copy;
                            updatedErrors.remove(key);
                            // Example: errors for ids a and b with key a leave one entry, which
                            // becomes singletonMap(b, its message); with only a present the result
                            // is the empty map.
                            int size = updatedErrors.size();
                            if (size != 0) {
                                if (size == 1) {
                                    Map.Entry first = (Map.Entry) copy.entrySet().iterator().next();
                                    updatedErrors = Collections.singletonMap(first.getKey(), first.getValue());
                                }
                            } else {
                                updatedErrors = Collections.emptyMap();
                            }
                        } while (!errors.i(expectedErrors, updatedErrors));
                        // Reaching this line means the forwarding call and both map updates
                        // finished without throwing.
                        outcome = unit;
                    } catch (Throwable failure) {
                        outcome = new f42(failure);
                    }
                    // The failure is read back from outcome through g42.a, and only a non-null
                    // result leads to the ERROR updates below.
                    Throwable failure = g42.a(outcome);
                    if (failure != null) {
                        Object expected;
                        Map updated;
                        do {
                            Object value;
                            expected = value = statuses.getValue();
                            Map current = (Map) value;
                            if (current.isEmpty()) {
                                updated = Collections.singletonMap(key, error);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(current);
                                copy.put(key, error);
                                updated = copy;
                            }
                        } while (!statuses.i(expected, updated));
                        Object expectedErrors;
                        Map updatedErrors;
                        do {
                            Object value;
                            expectedErrors = value = errors.getValue();
                            Map current = (Map) value;
                            // A throwable without a message falls back to a fixed generic text, so
                            // this key never maps to null in the error map.
                            String message = failure.getMessage();
                            if (message == null) {
                                message = "\u8f6c\u53d1\u5efa\u7acb\u5931\u8d25";
                            }
                            if (current.isEmpty()) {
                                updatedErrors = Collections.singletonMap(key, message);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(current);
                                copy.put(key, message);
                                updatedErrors = copy;
                            }
                        } while (!errors.i(expectedErrors, updatedErrors));
                    }
                }
            }
            return unit;
        }
        // Stopping hands both the session and the entry to states.cleanup; the session may be null
        // here when no connection is active.
        states.cleanup(session, entry);
        return unit;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int branch = this.branch;
        // result stays null unless a case assigns it; cases 11, 14, 25 and 26 return it as a null
        // answer on their no-value path.
        Object result = null;
        int index = 0;
        switch (branch) {
            case 0:
                {
                    // Host-key warning: a title string, the server's user@host:port line and the
                    // fingerprint, emitted in order inside one column node.
                    HostKeyWarningContent warning = (HostKeyWarningContent) this.target;
                    az composer = (az) o;
                    // The flag bits are passed to composer.O as changed & 1 and whether the low
                    // two bits differ from 2; when O returns false the else branch calls
                    // composer.R() and emits nothing.
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        hg1 modifier = hg1.a;
                        qi0 columnModifier = dj2.a;
                        mv columnPolicy = kv.a(dc3.c, tr0.q, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        nu1 locals = composer.l();
                        kg1 materialized = uk5.L(composer, columnModifier);
                        nz factory = oy.b;
                        // Node opening order: b0, then k(factory) when composer.S is set or k0
                        // otherwise, then the five dc3 calls with the policy, locals, hash code
                        // and modifier; composer.p(true) at the end closes the node. Cases 1 and
                        // 21 repeat this order.
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        dc3.G(composer, oy.f, columnPolicy);
                        dc3.G(composer, oy.e, locals);
                        dc3.s(composer, hashCode, oy.g);
                        dc3.D(composer, oy.h);
                        dc3.G(composer, oy.d, materialized);
                        String title = qw3.B(R.string.host_key_warning, composer);
                        je0 typographyLocal = v23.a;
                        ky2 bodyStyle = ((t23) composer.j(typographyLocal)).k;
                        je0 colorsLocal = dv.a;
                        ox2.b(title, null, ((bv) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        ServerEntry server = warning.server;
                        // Example: username admin, host srv and port 2222 give the line
                        // admin@srv:2222.
                        ox2.b(server.username + "@" + server.host + ":" + server.port,
                                k3.E(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0,
                                ky2.a(((t23) composer.j(typographyLocal)).k, 0L, 0L, kn0.d, null, 0L, 0L, null, 16777211),
                                composer, 48, 0, 131068);
                        // The fingerprint string is shown exactly as stored on the warning, with
                        // no formatting applied here.
                        String fingerprint = warning.fingerprint;
                        kg1 fingerprintModifier = k3.E(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        ky2 smallStyle = ((t23) composer.j(typographyLocal)).l;
                        ox2.b(fingerprint, fingerprintModifier, ((bv) composer.j(colorsLocal)).a, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return j33.a;
                }
            case 1:
                {
                    // Backup failure: shows either the message itself, split into lines, or two
                    // fixed explanation strings when the message names a decryption failure.
                    String message = ((BackupFailure) this.target).message;
                    az composer = (az) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ix alignment = new ix((byte) 0, 3);
                        xi spacing = new xi(8.0F, alignment);
                        hg1 modifier = hg1.a;
                        mv columnPolicy = kv.a(spacing, tr0.q, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        nu1 locals = composer.l();
                        kg1 materialized = uk5.L(composer, modifier);
                        nz factory = oy.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        dc3.G(composer, oy.f, columnPolicy);
                        dc3.G(composer, oy.e, locals);
                        dc3.s(composer, hashCode, oy.g);
                        dc3.D(composer, oy.h);
                        dc3.G(composer, oy.d, materialized);
                        // Uppercasing with Locale.ROOT keeps the marker checks independent of the
                        // device locale, where letters such as i can uppercase differently.
                        String upper = message.toUpperCase(Locale.ROOT);
                        Iterable lines;
                        // Known decryption failures get a friendly explanation; anything else is shown line by line.
                        if (!dp2.O(upper, "BAD_DECRYPT", false) && !dp2.O(upper, "BAD_DEC", false)
                                && !dp2.O(upper, "AEADBADTAG", false) && !dp2.O(upper, "WRONG PASSWORD", false)) {
                            // Each branch passes its own constant to composer.X and follows it
                            // with composer.p(false), so the two branches stay distinct.
                            composer.X(20644812);
                            composer.p(false);
                            // Lines come from iterating the message with l81; zero, one and
                            // several items become an empty list, a one-element list from v11.L,
                            // or a filled ArrayList.
                            Iterator iterator = new l81(message);
                            if (!iterator.hasNext()) {
                                lines = CollectionsKt.emptyList();
                            } else {
                                Object first = iterator.next();
                                if (!iterator.hasNext()) {
                                    lines = v11.L(first);
                                } else {
                                    ArrayList list = new ArrayList<>();
                                    list.add(first);
                                    while (iterator.hasNext()) {
                                        list.add(iterator.next());
                                    }
                                    lines = list;
                                }
                            }
                        } else {
                            // The two strings come from resources, so they follow the app's
                            // language and not the raw message text.
                            composer.X(20401741);
                            lines = v11.M(new String[]{qw3.B(R.string.backup_password_incorrect, composer),
                                    qw3.B(R.string.backup_file_may_be_corrupted, composer)});
                            composer.p(false);
                        }
                        composer.X(416314218);
                        // Entries for which dp2.V returns true are dropped before display, so they
                        // add no text rows.
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object line : lines) {
                            if (!dp2.V((String) line)) {
                                nonBlank.add(line);
                            }
                        }
                        // Each remaining line is emitted as its own text with the k body style, in
                        // the order the lines came.
                        int size = nonBlank.size();
                        int position = 0;
                        while (position < size) {
                            Object line = nonBlank.get(position);
                            position++;
                            ox2.b((String) line, dj2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((t23) composer.j(v23.a)).k, composer, 48, 0, 131068);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return j33.a;
                }
            case 2:
                {
                    // Converts both RectF values with ow3.R, then picks the test by comparison.a:
                    // the value 24 uses firstRect.g(secondRect), and any other value uses
                    // secondRect.a(firstRect.b()).
                    al1 comparison = (al1) this.target;
                    RectF first = (RectF) o;
                    RectF second = (RectF) o1;
                    y12 firstRect = ow3.R(first);
                    y12 secondRect = ow3.R(second);
                    boolean matches;
                    switch (comparison.a) {
                        case 24:
                            matches = firstRect.g(secondRect);
                            break;
                        default:
                            matches = secondRect.a(firstRect.b());
                            break;
                    }
                    return matches;
                }
            case 3:
                {
                    // Forwards the captured modifier to jo.a with h23.P(1) as the last argument;
                    // o1 is unused.
                    kg1 modifier = (kg1) this.target;
                    az composer = (az) o;
                    jo.a(modifier, composer, h23.P(1));
                    return j33.a;
                }
            case 4:
                {
                    // For an ey value, manager.i is created as a new ni1 on first use and stored
                    // back, then the callback is added to it and passed to manager.f. The three
                    // instanceof checks are independent, so an object matching several types runs
                    // each matching step.
                    u22 manager = (u22) this.target;
                    if (o1 instanceof ey) {
                        ey callback = (ey) o1;
                        ni1 pending = (ni1) manager.i;
                        if (pending == null) {
                            ni1 emptySet = g82.a;
                            pending = new ni1();
                            manager.i = pending;
                        }
                        pending.k(callback);
                        ((ui1) manager.f).b(callback);
                    }
                    if (o1 instanceof w22) {
                        manager.e((w22) o1);
                    }
                    if (o1 instanceof n12) {
                        ((n12) o1).c();
                    }
                    return j33.a;
                }
            case 5:
                {
                    // Like case 3: passes the captured content to f01.j with h23.P(1), ignoring
                    // o1.
                    ww2 content = (ww2) this.target;
                    az composer = (az) o;
                    f01.j(content, composer, h23.P(1));
                    return j33.a;
                }
            case 6:
                {
                    // Returns the text's b field as the callback result, between a composer.X and
                    // composer.p(false) pair.
                    iv2 text = (iv2) this.target;
                    az composer = (az) o;
                    composer.X(666084174);
                    String value = text.b;
                    composer.p(false);
                    return value;
                }
            case 7:
                {
                    // Passes the captured content to e01.e with h23.P(1); o1 is unused.
                    pa0 content = (pa0) this.target;
                    az composer = (az) o;
                    e01.e(content, composer, h23.P(1));
                    return j33.a;
                }
            case 8:
                {
                    // Draws item.label using a copy of style n with kn0.f and rr2.c applied,
                    // coloured with field d of the colours read from dv.a.
                    ExtraKeyItem item = (ExtraKeyItem) this.target;
                    az composer = (az) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        String label = item.label;
                        ky2 labelStyle = ky2.a(((t23) composer.j(v23.a)).n, 0L, 0L, kn0.f, rr2.c, 0L, 0L, null, 16777179);
                        long color = ((bv) composer.j(dv.a)).d;
                        ox2.b(label, k3.B(hg1.a, 10.0F, 5.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 48, 0, 131064);
                    } else {
                        composer.R();
                    }
                    return j33.a;
                }
            case 9:
                {
                    // Calls content.a with h23.P(1) and the composer; the order of these two
                    // arguments differs from the f01 and e01 calls above.
                    lx0 content = (lx0) this.target;
                    az composer = (az) o;
                    content.a(h23.P(1), composer);
                    return j33.a;
                }
            case 10:
                {
                    // Draws the key's label in the o style with weight kn0.d, in colour d from the
                    // dv.a local.
                    SshKeySummary key = (SshKeySummary) this.target;
                    az composer = (az) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        String label = key.c.label;
                        ky2 monoStyle = ((t23) composer.j(v23.a)).o;
                        long color = ((bv) composer.j(dv.a)).d;
                        kn0 weight = kn0.d;
                        ox2.b(label, k3.B(hg1.a, 8.0F, 3.0F), color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                monoStyle, composer, 1572912, 0, 131000);
                    } else {
                        composer.R();
                    }
                    return j33.a;
                }
            case 11:
                {
                    // Wraps another saver: save.k builds the list, every non-null item must pass
                    // the check c of scope.b, and the list is then copied. A null scope.b skips
                    // the check.
                    zp0 save = (zp0) this.target;
                    x62 scope = (x62) o;
                    List list = (List) save.k(scope, o1);
                    int size = list.size();
                    for (; index < size; index++) {
                        Object item = list.get(index);
                        if (item != null) {
                            b72 saver = scope.b;
                            if (saver != null && !saver.c(item)) {
                                // Example: a list of two items where the second fails the check
                                // throws with item at index 1 can't be saved, followed by that
                                // item's text.
                                String s = ("item at index " + index + " can't be saved: " + item).toString();
                                throw new IllegalArgumentException(s);
                            }
                        }
                    }
                    // An empty list yields null instead of an empty copy; a non-empty list is
                    // copied into a new ArrayList, so later changes to the original do not reach
                    // the returned list.
                    return !list.isEmpty() ? new ArrayList<>(list) : result;
                }
            case 12:
                {
                    // Passes field a of the jo1 argument to handler.d; the sw1 argument is unused.
                    vv2 handler = (vv2) this.target;
                    sw1 change = (sw1) o;
                    handler.d(((jo1) o1).a);
                    return j33.a;
                }
            case 13:
                {
                    // Calls content.a with h23.P(1) and the composer, the same shape as case 9.
                    mf1 content = (mf1) this.target;
                    az composer = (az) o;
                    content.a(h23.P(1), composer);
                    return j33.a;
                }
            case 14:
                {
                    // Builds anchor offsets for a sheet: Hidden at the full container height,
                    // PartiallyExpanded at half of it, and Expanded at the full height minus the
                    // sheet height.
                    oi2 partialValue = oi2.PartiallyExpanded;
                    oi2 targetValue = oi2.Expanded;
                    ni2 sheetState = (ni2) this.target;
                    jz0 sheetSize = (jz0) o;
                    // fullHeight comes from the g10 argument through g10.g.
                    float fullHeight = g10.g(((g10) o1).a);
                    Map anchors = new LinkedHashMap<>();
                    oi2 hidden = oi2.Hidden;
                    anchors.put(hidden, fullHeight);
                    // The sheet height is the low 32 bits of sheetSize.a read as an int, then
                    // widened to float.
                    float sheetHeight = (int) (sheetSize.a & 0xffffffffL);
                    float halfHeight = fullHeight / 2.0F;
                    // The half anchor is added only when the sheet is taller than half the
                    // container and sheetState.a is false. Example: fullHeight 1000 with a sheet
                    // of 800 gives an anchor at 500, while a sheet of 400 gets no half anchor.
                    if (sheetHeight > halfHeight && !sheetState.a) {
                        anchors.put(partialValue, halfHeight);
                    }
                    int height = (int) (sheetSize.a & 0xffffffffL);
                    // A zero-height sheet gets no Expanded anchor. Otherwise the offset is clamped
                    // at zero: a sheet of 800 in 1000 anchors at 200, and a sheet of 1200 anchors
                    // at 0.
                    if (height != 0) {
                        anchors.put(targetValue, Math.max(0.0F, fullHeight - height));
                    }
                    ec1 draggableAnchors = new ec1(anchors);
                    // Keep the current sheet value if it still has an anchor, otherwise fall back.
                    int ordinal = ((oi2) sheetState.d.h.getValue()).ordinal();
                    // Ordinal 0 always maps to Hidden; 1 yields Expanded when anchored, else
                    // Hidden; 2 prefers PartiallyExpanded, then Expanded, then Hidden. Any other
                    // ordinal calls y50.n() and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                y50.n();
                                return result;
                            }
                            if (!anchors.containsKey(partialValue)) {
                                if (anchors.containsKey(targetValue)) {
                                    partialValue = targetValue;
                                } else {
                                    partialValue = hidden;
                                }
                            }
                            targetValue = partialValue;
                        } else if (!anchors.containsKey(targetValue)) {
                            targetValue = hidden;
                        }
                    } else {
                        targetValue = hidden;
                    }
                    // The anchor map, wrapped in ec1, is returned together with the chosen value
                    // in ls1.
                    result = new ls1(draggableAnchors, targetValue);
                    return result;
                }
            case 15:
                {
                    // Shows the forward's type as its enum constant name, so renaming a constant
                    // changes the visible label.
                    PortForwardEntry entry = (PortForwardEntry) this.target;
                    az composer = (az) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        String typeName = entry.type.name();
                        ky2 typeStyle = ky2.a(((t23) composer.j(v23.a)).o, 0L, 0L, kn0.f, null, 0L, 0L, null, 16777211);
                        long color = ((bv) composer.j(dv.a)).a;
                        ox2.b(typeName, k3.B(hg1.a, 8.0F, 2.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                typeStyle, composer, 48, 0, 131064);
                    } else {
                        composer.R();
                    }
                    return j33.a;
                }
            case 16:
                {
                    s12 recomposer = (s12) this.target;
                    Set changedSet = (Set) o;
                    yk2 snapshot = (yk2) o1;
                    // Runs under recomposer.c, so the p12 state check, the additions to
                    // recomposer.h and the call to y see one consistent state; nothing is recorded
                    // when the state compares below Idle.
                    synchronized (recomposer.c) {
                        if (((p12) recomposer.u.getValue()).compareTo(p12.Idle) >= 0) {
                            ni1 modified = recomposer.h;
                            // Fast path for h82: walks the backing ni1 arrays directly instead of
                            // going through an iterator.
                            if (changedSet instanceof h82) {
                                ni1 scatterSet = ((h82) changedSet).a;
                                Object[] elements = scatterSet.b;
                                long[] metadata = scatterSet.a;
                                // Metadata holds one tag byte per slot, eight per long; lastGroup
                                // is the final group to scan, and an array shorter than two longs
                                // scans nothing.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // -9187201950435737472L equals 0x8080808080808080L, so the
                                        // test skips a group whose every byte has bit 7 set and
                                        // bit 0 clear; an occupied slot has bit 7 clear, so such a
                                        // group holds none.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Example: before the last group, group minus
                                            // lastGroup is negative, its complement non-negative,
                                            // and the shift gives 0, so 8 slots are read. At the
                                            // last group the shift gives 1, so 7 slots are read
                                            // and the loop then stops.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A tag byte below 128 marks an occupied slot, whose
                                                // element sits at index group * 8 + slot.
                                                if ((word & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    // An oo2 element is recorded only when d(1) is true;
                                                    // elements of other types are always recorded.
                                                    if (!(element instanceof oo2) || ((oo2) element).d(1)) {
                                                        modified.a(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : changedSet) {
                                    if (element instanceof oo2 && !((oo2) element).d(1)) {
                                        continue;
                                    }
                                    modified.a(element);
                                }
                            }
                            // Whatever recomposer.y() returns is kept in result and used only
                            // after the lock is released.
                            result = recomposer.y();
                        }
                    }
                    // g is called outside the synchronized block, so it runs without holding
                    // recomposer.c.
                    if (result != null) {
                        j33 unit = j33.a;
                        ((ar) result).g(unit);
                    }
                    return j33.a;
                }
            case 17:
                {
                    // o is a running count and o1 one element of the emitting context; each
                    // element is compared with the element under the same key in collector.e.
                    m62 collector = (m62) this.target;
                    int count = (Integer) o;
                    i30 element = (i30) o1;
                    j30 key = element.getKey();
                    i30 collectElement = collector.e.y(key);
                    // For the bx5.m key the two elements are checked as jobs through the parent
                    // chain rather than by plain identity.
                    if (key == bx5.m) {
                        z01 collectJob = (z01) collectElement;
                        z01 emissionJob = (z01) element;
                        // Walk up the emitting job's parents until the collecting job or a non-scope job is reached.
                        while (emissionJob != null) {
                            // Stops at the collecting job, at a job that is not an m82, or when a
                            // parent handle is null, which leaves result null.
                            if (emissionJob == collectJob || !(emissionJob instanceof m82)) {
                                result = emissionJob;
                                break;
                            }
                            m82 scope = (m82) emissionJob;
                            // The parent handle is read with getObjectVolatile through jj.a at
                            // offset g11.a.
                            us parentHandle = (us) jj.a.getObjectVolatile(scope, g11.a);
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                                continue;
                            }
                            emissionJob = null;
                        }
                        // Any other result means the emission came from a job outside the
                        // collector's job, and the thrown message names both jobs.
                        if (result != collectJob) {
                            String s = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(s);
                        }
                        // A null collecting job adds nothing, so the count rises only when there
                        // is a job to match.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Sets Integer.MIN_VALUE; increments of one per later element cannot bring
                        // the total back to a non-negative value.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 18:
                {
                    // Hands a new q92 built from node, x and y to f01.E along with node.B0(), then
                    // returns Boolean.TRUE whatever f01.E does.
                    r92 node = (r92) this.target;
                    float x = (Float) o;
                    float y = (Float) o1;
                    f01.E(node.B0(), null, new q92(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 19:
                {
                    // change.a() runs before the offset is saved, and the LongRef is shared with
                    // the creator, which can read the last offset after this callback returns.
                    Ref.LongRef tracker = (Ref.LongRef) this.target;
                    sw1 change = (sw1) o;
                    jo1 offset = (jo1) o1;
                    change.a();
                    tracker.element = offset.a;
                    return j33.a;
                }
            case 20:
                {
                    // Passes the captured icon to rv0.a with no description and default colour
                    // arguments.
                    wv0 icon = (wv0) this.target;
                    az composer = (az) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        rv0.a(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return j33.a;
                }
            case 21:
                {
                    // Refresh row: while stats is non-null and refreshing, a p02 indicator
                    // replaces the refresh icon and the label reads the refreshing text. A null
                    // stats counts as not refreshing.
                    ServerStatus stats = (ServerStatus) this.target;
                    az composer = (az) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        hg1 modifier = hg1.a;
                        kg1 rowModifier = k3.B(modifier, 12.0F, 6.0F);
                        hm verticalAlignment = tr0.n;
                        ix alignment = new ix((byte) 0, 3);
                        a62 rowPolicy = z52.a(new xi(4.0F, alignment), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        nu1 locals = composer.l();
                        kg1 materialized = uk5.L(composer, rowModifier);
                        nz factory = oy.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        dc3.G(composer, oy.f, rowPolicy);
                        dc3.G(composer, oy.e, locals);
                        dc3.s(composer, hashCode, oy.g);
                        dc3.D(composer, oy.h);
                        dc3.G(composer, oy.d, materialized);
                        if (stats != null && stats.refreshing) {
                            composer.X(1425341829);
                            p02.a(dj2.g(modifier, 14.0F), ((bv) composer.j(dv.a)).d, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.p(false);
                        } else {
                            composer.X(1425659889);
                            rv0.a(qw3.s(), qw3.B(R.string.stats_refresh, composer), dj2.g(modifier, 16.0F), 0L, composer,
                                    384, 8);
                            composer.p(false);
                        }
                        // The label repeats the same null-safe refreshing test as the icon above,
                        // so the two always agree.
                        ox2.b(stats != null && stats.refreshing
                                ? yn1.i(composer, 461643531, R.string.stats_refreshing, composer, false)
                                : yn1.i(composer, 461645032, R.string.stats_refresh, composer, false), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ky2.a(((t23) composer.j(v23.a)).n, 0L, 0L, kn0.f, null, 0L, 0L, null, 16777211), composer,
                                0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return j33.a;
                }
            case 22:
                {
                    // A null importedCount selects the export success text; otherwise the count
                    // fills the import success string, so 3 imported entries put 3 in its
                    // placeholder.
                    Integer importedCount = ((BackupResult) this.target).importedCount;
                    az composer = (az) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String text;
                        if (importedCount == null) {
                            text = yn1.i(composer, 82404688, R.string.backup_export_success, composer, false);
                        } else {
                            composer.X(82504539);
                            text = qw3.C(R.string.backup_import_success, new Object[]{importedCount}, composer);
                            composer.p(false);
                        }
                        ox2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t23) composer.j(v23.a)).k,
                                composer, 0, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return j33.a;
                }
            case 23:
                {
                    // Fills the delete confirmation string with the remote's name as its one
                    // format argument.
                    RemoteEntry remote = (RemoteEntry) this.target;
                    az composer = (az) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        ox2.b(qw3.C(R.string.delete_remote_confirm, new Object[]{remote.name}, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return j33.a;
                }
            case 24:
                {
                    // Calls observer.d with the whole set as soon as one element qualifies, at
                    // most once per call. An oo2 element qualifies only when d(4) is true; any
                    // other element always qualifies.
                    pc2 observer = (np) this.target;
                    Set changedSet = (Set) o;
                    yk2 snapshot = (yk2) o1;
                    // Same metadata scan as case 16, but it returns right after the first
                    // qualifying slot instead of visiting them all.
                    if (changedSet instanceof h82) {
                        ni1 scatterSet = ((h82) changedSet).a;
                        Object[] elements = scatterSet.b;
                        long[] metadata = scatterSet.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            if (!(element instanceof oo2) || ((oo2) element).d(4)) {
                                                observer.d(changedSet);
                                                return j33.a;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return j33.a;
                    }
                    Iterable iterable = (Iterable) changedSet;
                    // An empty collection returns without notifying and without creating an
                    // iterator.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return j33.a;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (element instanceof oo2 && !((oo2) element).d(4)) {
                                continue;
                            }
                            break;
                        }
                        return j33.a;
                    }
                    observer.d(changedSet);
                    return j33.a;
                }
            case 25:
                {
                    wl2 observer = (wl2) this.target;
                    Set changedSet = (Set) o;
                    yk2 snapshot = (yk2) o1;
                    // pending gathers change sets not yet handled: null becomes the set itself, a
                    // stored Set becomes a two-element list of sets, and a stored List gets the
                    // new set appended through pu.r0.
                    AtomicReference pending = observer.b;
                    retry: while (true) {
                        Object current = pending.get();
                        Collection updated;
                        if (current == null) {
                            updated = (Collection) changedSet;
                        } else if (current instanceof Set) {
                            updated = v11.M(new Set[]{(Set) current, changedSet});
                        } else {
                            if (!(current instanceof List)) {
                                // Any other stored type is reported through bz.b and y50.c, and
                                // the case returns null.
                                bz.b("Unexpected notification");
                                y50.c();
                                return result;
                            }
                            updated = pu.r0((Collection) current, v11.L(changedSet));
                        }
                        // If compareAndSet fails while the reference still holds current, the swap
                        // is tried again; if another thread replaced it, the merge restarts from a
                        // fresh read.
                        while (!pending.compareAndSet(current, updated)) {
                            if (pending.get() != current) {
                                continue retry;
                            }
                        }
                        // dg2 is handed to observer.a.e only when observer.c() returns true; the
                        // merge into pending happens either way.
                        if (observer.c()) {
                            observer.a.e(new dg2(5, observer));
                        }
                        result = j33.a;
                        return result;
                    }
                }
            case 26:
                {
                    // Searches sequence from startIndex with dp2.U and the captured chars; a match
                    // is returned as ls1 of the found index and a fixed length of 1, and a
                    // negative result returns null.
                    char[] chars = (char[]) this.target;
                    CharSequence sequence = (CharSequence) o;
                    int startIndex = (Integer) o1;
                    int found = dp2.U(sequence, chars, startIndex, false);
                    if (found >= 0) {
                        Integer position = found;
                        Integer length = 1;
                        result = new ls1(position, length);
                    }
                    return result;
                }
            case 27:
                // For this branch o is the PortForwardEntry and o1 the Boolean enable flag.
                return connectTunnel(o, o1);
            case 28:
                {
                    TextClassification classification = (TextClassification) this.target;
                    az composer = (az) o;
                    composer.X(950061013);
                    // getLabel() goes through String.valueOf, so a null label becomes the text
                    // null instead of throwing.
                    String label = String.valueOf(classification.getLabel());
                    composer.p(false);
                    return label;
                }
            default:
                {
                    // Reached for any branch outside 0 through 28; returns the action's title as a
                    // plain String.
                    RemoteAction action = (RemoteAction) this.target;
                    az composer = (az) o;
                    composer.X(-1376593684);
                    String title = action.getTitle().toString();
                    composer.p(false);
                    return title;
                }
        }
    }

    /**
     * Sets the same two fields as the other constructor; the middle int is not stored.
     */
    public SwitchLambda(Object target, int ignored, int branch) {
        this.branch = branch;
        this.target = target;
    }

    /**
     * Branch first, then target; this order is the reverse of the other constructor.
     */
    public SwitchLambda(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }
}
