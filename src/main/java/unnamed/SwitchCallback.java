/*
 * Implements the single-argument callback vp0 for many unrelated call sites. The constructor
 * records an integer kind plus two captured objects, and e switches on kind to cast first, second
 * and the incoming argument to the types that case expects. Some cases mutate d13 or t93 state and
 * return p8 or hb objects. Others draw outlines, scale a packed offset, send terminal commands and
 * SSH session steps, upload and list over SFTP, show toasts or apply settings. A kind matched by
 * no case runs the default branch, and a captured object of the wrong type fails at the cast.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.PowerManager;
import android.view.View;
import android.widget.Toast;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.SftpException;
import com.welrobex.app.ssh.R;

import java.io.ByteArrayInputStream;
import java.util.Vector;

import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;

public class SwitchCallback
        implements vp0
{
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchCallback(Object first, int kind, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SwitchCallback(iw2 ignored, b13 scale, si1 offset)
    {
        super();
        this.kind = 12;
        this.first = scale;
        this.second = offset;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        // The unchecked, erased cast throws the original exception object unchanged. The
        // RuntimeException return type only lets callers write throw, so the compiler sees the
        // branch end.
        throw (T) throwable;
    }

    @Override
    public final Object e(Object argument)
    {
        // first and second are fixed at construction and read by each case, while argument is the
        // value passed to this call, so one instance can run many times.
        switch (kind){
            default: {
                t93 host = (t93)this.first;
                View view = (View)this.second;
                hb0 effectScope = (hb0)argument;
                // Calls host.a with the view before returning a p8 tagged 11 over the same pair.
                host.a(view);
                return new p8(host, 11, view);
            }
            case 21: {
                PendingDelta delta = (PendingDelta)this.first;
                vp0 callback = (vp0)this.second;
                Long frameTime = (Long)argument;
                // getClass forces a NullPointerException for a null frame time before any state
                // changes.
                frameTime.getClass();
                float pending = delta.e;
                // Resetting before forwarding means each accumulated delta is delivered once. For
                // example, e of 3.5 sends 3.5 and leaves 0, and a second frame with no new delta
                // sends 0.0.
                delta.e = 0.0f;
                callback.e(Float.valueOf(pending));
                return j33.a;
            }
            case 20: {
                d13 transition = (d13)this.first;
                b13 animation = (b13)this.second;
                hb0 effectScope = (hb0)argument;
                // Adds the animation to the transition's list before returning; the p8 tagged 10
                // holds the same two objects.
                transition.animations.add(animation);
                return new p8(transition, 10, animation);
            }
            case 19: {
                d13 transition = (d13)this.first;
                y03 child = (y03)this.second;
                hb0 effectScope = (hb0)argument;
                // Unlike cases 18 and 20, this changes nothing now and only returns a p8 tagged 9.
                return new p8(transition, 9, child);
            }
            case 18: {
                d13 parent = (d13)this.first;
                d13 child = (d13)this.second;
                hb0 effectScope = (hb0)argument;
                parent.transitions.add(child);
                return new p8(parent, 8, child);
            }
            case 17: {
                t30 scope = (t30)this.first;
                d13 transition = (d13)this.second;
                hb0 effectScope = (hb0)argument;
                // Launches vk1 for the transition on the captured scope, then returns an hb tagged
                // 3.
                Async.E(scope, null, new vk1(transition, null), 1);
                return new hb(3);
            }
            case 16: {
                kp0 onClose = (kp0)this.first;
                kp0 shouldClose = (kp0)this.second;
                nv2 closeable = (nv2)argument;
                // onClose runs first in every case; the closeable is closed when shouldClose is
                // null or returns true.
                onClose.a();
                if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                    closeable.close();
                }
                return j33.a;
            }
            case 15: {
                si1 state = (si1)this.first;
                th1 holder = (th1)this.second;
                hb0 effectScope = (hb0)argument;
                return new p8(state, 7, holder);
            }
            case 14: {
                ShapeOutline outline = (ShapeOutline)this.first;
                xv2 colorRef = (xv2)this.second;
                // Reads the current color from the reference when drawing, not when the callback
                // was built.
                l52.m((vd0) argument, outline, ((wu) colorRef.a.get()).a);
                return j33.a;
            }
            case 13: {
                rh2 shape = (rh2)this.first;
                xv2 colorRef = (xv2)this.second;
                gq drawScope = (gq)argument;
                // The outline is computed on each call from the draw scope's size and layout
                // direction. A kind-14 callback then captures it together with the color reference
                // for drawing.
                ShapeOutline outline = shape.a(drawScope.a.d(), drawScope.a.getLayoutDirection(), drawScope);
                SwitchCallback drawOutline = new SwitchCallback(outline, 14, colorRef);
                return drawScope.b(new c6(9, drawOutline));
            }
            case 12: {
                fo2 scaleState = (fo2)this.first;
                si1 offsetState = (si1)this.second;
                bj2 offset = (bj2)argument;
                // Example: offset (10, 4) with scale 2 becomes (20, 8). The state is written only
                // if it does not already hold (20, 8), which avoids a redundant state write.
                float scale = ((Number) scaleState.getValue()).floatValue();
                // packed offset: x in the high 32 bits, y in the low 32 bits
                float x = Float.intBitsToFloat((int)(offset.a >> 32)) * scale;
                float y = Float.intBitsToFloat((int)(offset.a & 0xFFFFFFFFL)) * scale;
                if (Float.intBitsToFloat((int)(((bj2)offsetState.getValue()).a >> 32)) != x
                        || Float.intBitsToFloat((int)(((bj2)offsetState.getValue()).a & 0xFFFFFFFFL)) != y) {
                    // y's bits are masked to the low 32, so a negative y cannot sign-extend over x
                    // in the high half.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    offsetState.setValue(new bj2(packed));
                }
                return j33.a;
            }
            case 11: {
                SshConnection sshConnection = (SshConnection)this.first;
                si1 visible = (si1)this.second;
                String command = (String)argument;
                command.getClass();
                if (sshConnection != null) {
                    // The command is sent with a trailing carriage return, UTF-8 encoded, through
                    // a ConnectionWrite launched on the connection's scope.
                    byte[] bytes = command.concat("\r").getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    Async.E(sshConnection.scope, null, new ConnectionWrite(sshConnection, bytes, null, 1), 3);
                }
                // Reached even when there is no connection, so the second state is set to false
                // either way.
                visible.setValue(Boolean.FALSE);
                return j33.a;
            }
            case 10: {
                TerminalViewModel viewModel = (TerminalViewModel)this.first;
                si1 visible = (si1)this.second;
                ServerSummary item = (ServerSummary)argument;
                item.getClass();
                // Starts a NewSessionTask for the selected item on the scope that e01.Q derives
                // from the view model, then sets the second state to false without waiting for the
                // task.
                Async.E(e01.Q(viewModel), null, new NewSessionTask(viewModel, item, null, 0), 3);
                visible.setValue(Boolean.FALSE);
                return j33.a;
            }
            case 9: {
                SshSession session = (SshSession)this.first;
                ServerSummary item = (ServerSummary)this.second;
                ConnectionStage update = (ConnectionStage)argument;
                update.getClass();
                MutableStateFlow flow = session.getProgress();
                // The item is cast to ServerEntry, so it must be that subtype; each stage update
                // replaces the previous progress value.
                ConnectionProgress event = new ConnectionProgress((ServerEntry) item, update);
                flow.setValue(event);
                return j33.a;
            }
            case 8: {
                SshSessionManager sshSessionManager = (SshSessionManager)this.first;
                SshSession session = (SshSession)this.second;
                String input = (String)argument;
                input.getClass();
                // The deferred is put on the session before the prompt is published, and both are
                // cleared in finally, so the prompt never outlives this call.
                CompletableDeferred job = h43.a();
                session.setHostKeyDecision(job);
                MutableStateFlow state = session.getHostKeyPrompt();
                HostKeyPrompt pending = new HostKeyPrompt(session.getServer().host, session.getServer().port, input);
                state.setValue(pending);
                boolean connected = false;
                try {
                    // blocks until the pending job reports its result
                    HostKeyDecisionWait awaitJob = new HostKeyDecisionWait(job, null, 2);
                    // On true, a HostKeySaveTask is launched with the manager, session and input;
                    // any exception during the wait yields false.
                    connected = (Boolean) e01.h0(uf0.a, awaitJob);
                    if (connected) {
                        Async.E(sshSessionManager.getScope(), null, new HostKeySaveTask(sshSessionManager, session, input, null, 4), 3);
                    }
                }
                catch (Exception exception) {
                    connected = false;
                }
                finally {
                    session.setHostKeyDecision(null);
                    session.getHostKeyPrompt().setValue(null);
                }
                return connected;
            }
            case 7: {
                rm2 repository = (rm2)this.first;
                sm2 options = (sm2)this.second;
                j62 request = (j62)argument;
                request.getClass();
                // Delegates to repository.b, passing the request after a null check.
                return repository.b.y(request, options);
            }
            case 6: {
                ul2 store = (ul2)this.first;
                zl2 key = (zl2)this.second;
                String value = (String)argument;
                value.getClass();
                // Stores the value under key.a after a null check.
                store.put(key.a, value);
                return j33.a;
            }
            case 5: {
                ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream)this.first;
                String dstPath = (String)this.second;
                ChannelSftp sftp = (ChannelSftp)argument;
                try {
                    // OVERWRITE replaces an existing remote file. An SftpException is rethrown
                    // unchecked, so e needs no throws clause.
                    sftp.put(byteArrayInputStream, dstPath, ChannelSftp.OVERWRITE);
                } catch (SftpException exception) {
                    throw SwitchCallback.<RuntimeException>rethrow(exception);
                }
                return j33.a;
            }
            case 4: {
                String path = (String)this.first;
                RemoteFileSource browser = (RemoteFileSource)this.second;
                ChannelSftp channel = (ChannelSftp)argument;
                Vector<ChannelSftp.LsEntry> list;
                try {
                    list = channel.ls(path);
                } catch (SftpException exception) {
                    throw SwitchCallback.<RuntimeException>rethrow(exception);
                }
                list.getClass();
                // The listing becomes a lazy chain: it is wrapped by vu, filtered by si0 with
                // SftpEntryFilter, mapped through SftpEntryMapper with the browser and path, and
                // sorted by an hc2 comparator over EntrySortKey. Nothing runs until toList builds
                // the result.
                vu entries = new vu(0, list);
                SftpEntryFilter predicate = new SftpEntryFilter(29);
                si0 filtered = new si0(entries, true, predicate);
                SftpEntryMapper mapper = new SftpEntryMapper(browser, path);
                gs2 mapped = new gs2(filtered, mapper, 1);
                EntrySortKey selector = new EntrySortKey(12);
                hc2 comparator = new hc2(2, selector);
                return SequencesKt.toList(new j90(mapped, 2, comparator));
            }
            case 3: {
                Context context = (Context)this.first;
                vp0 onError = (vp0)this.second;
                String error = (String)argument;
                error.getClass();
                // Shows the error as a long toast before passing the same text to onError.
                Toast.makeText(context, "".concat(error), Toast.LENGTH_LONG).show();
                onError.e(error);
                return j33.a;
            }
            case 2: {
                Context context = (Context)this.first;
                kp0 onDone = (kp0)this.second;
                SshKeySummary key = (SshKeySummary)argument;
                key.getClass();
                // Shows a short toast containing the key's b value, then calls onDone.
                Toast.makeText(context, "「" + key.b + "」已成功生成并保存", Toast.LENGTH_SHORT).show();
                onDone.a();
                return j33.a;
            }
            case 1: {
                Context context = (Context)this.first;
                si1 ignoringOptimizations = (si1)this.second;
                i3 activityResult = (i3)argument;
                activityResult.getClass();
                Object systemService = context.getSystemService(Context.POWER_SERVICE);
                systemService.getClass();
                // After the activity result arrives, re-reads the battery optimization exemption
                // for this app's package and stores it in the state.
                ignoringOptimizations.setValue(((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName()));
                return j33.a;
            }
            case 0: {
                Context context = (Context)this.first;
                SettingsViewModel settings = (SettingsViewModel)this.second;
                boolean enabled = (Boolean)argument;
                if (enabled) {
                    context.getClass();
                    // Enabling is applied only when c returns 0 for strong biometrics or device
                    // credential; otherwise a toast is shown and nothing changes. Disabling needs
                    // no check.
                    if (new BiometricCheck(new ym(context)).c(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL) == 0) {
                        settings.applyChange(new SettingChange(true, 2));
                    } else {
                        Toast.makeText(context, context.getString(R.string.biometric_not_supported), Toast.LENGTH_LONG).show();
                    }
                } else {
                    settings.applyChange(new SettingChange(false, 2));
                }
                return j33.a;
            }
        }
    }
}
