/*
 * A two-argument coroutine block whose kind picks one of five jobs that share the fields first,
 * second and third. k asks n for a fresh instance bound to the continuation and runs that
 * instance's p; n copies the fields across and, for kind 1, stores the received scope in first.
 * Kind 0 passes to navigator.b().c each entry that is neither listed nor pending. Kind 1 hands two
 * a30 blocks to f01.E. Kind 2 decrypts a server backup file into ServerEntry values. Kind 3 sets a
 * terminal view's text size. Kind 4 applies the theme to every connection.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServerBackupImporter extends cr2 implements zp0 {
    /**
     * Values 0 to 3 pick their own branch in n and p, and any other value takes the default branch
     * used by kind 4.
     */
    public final int kind;
    /**
     * Not final, because the kind 1 constructor leaves it null and n fills it in afterwards.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * The order is swapped here: the first parameter goes to second and the second to first. n
     * builds kinds 3 and 4 through this constructor, with the context or map in second and the two
     * state holders in first and third.
     */
    public ServerBackupImporter(Object secondValue, si1 firstState, si1 thirdState, j20 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = secondValue;
        this.first = firstState;
        this.third = thirdState;
    }

    /**
     * Kind 1 only; first stays null until n sets it to the received value.
     */
    public ServerBackupImporter(ww1 source, vv2 target, j20 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.second = source;
        this.third = target;
    }

    public ServerBackupImporter(Object firstValue, Object secondValue, Object thirdValue, j20 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        j33 unit = j33.a;
        t30 coroutineScope = (t30) scopeArg;
        j20 continuation = (j20) continuationArg;
        switch (kind) {
            case 0: {
                ServerBackupImporter task = (ServerBackupImporter) n(continuation, coroutineScope);
                task.p(unit);
                return unit;
            }
            case 1:
                return ((ServerBackupImporter) n(continuation, coroutineScope)).p(unit);
            case 2:
                return ((ServerBackupImporter) n(continuation, coroutineScope)).p(unit);
            case 3: {
                ServerBackupImporter task = (ServerBackupImporter) n(continuation, coroutineScope);
                task.p(unit);
                return unit;
            }
            default: {
                ServerBackupImporter task = (ServerBackupImporter) n(continuation, coroutineScope);
                task.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final j20 n(j20 completion, Object value) {
        int kind = this.kind;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (kind) {
            case 0:
                return new ServerBackupImporter((si1) this.first, (pa0) secondValue, (sl2) thirdValue, completion, 0);
            case 1: {
                ServerBackupImporter task = new ServerBackupImporter((ww1) secondValue, (vv2) thirdValue, completion);
                task.first = value;
                return task;
            }
            case 2:
                // Kind 2 keeps the store in first, the file Uri in second and the password in
                // third.
                return new ServerBackupImporter((ServerBackupStore) this.first, (Uri) secondValue, (String) thirdValue, completion, 2);
            case 3: {
                Context context = (Context) secondValue;
                si1 settingsState = (si1) this.third;
                return new ServerBackupImporter((Object) context, (si1) this.first, settingsState, completion, 3);
            }
            default:
                return new ServerBackupImporter((Map) secondValue, (si1) this.first, (si1) thirdValue, completion, 4);
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    ms4.Q(result);
                    Iterable entries = (Iterable) ((si1) this.first).getValue();
                    ul1 navigator = (pa0) this.second;
                    sl2 pending = (sl2) this.third;
                    for (qj1 entry : (Iterable<qj1>) entries) {
                        // An entry reaches c only when it appears neither in the list read from
                        // navigator.b().e.a nor in pending, so entries already present are not
                        // added twice.
                        if (!((List) navigator.b().e.a.getValue()).contains(entry) && !pending.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return j33.a;
                }
                case 1: {
                    ms4.Q(result);
                    t30 coroutineScope = (t30) this.first;
                    ww1 source = (ww1) this.second;
                    vv2 target = (vv2) this.third;
                    // The two blocks differ only in their last argument, 1 and 2. The result of
                    // the first f01.E call is dropped, and the second call's result is returned.
                    f01.E(coroutineScope, null, new a30(source, target, null, 1), 1);
                    return f01.E(coroutineScope, null, new a30(source, target, null, 2), 1);
                }
                case 2: {
                    ms4.Q(result);
                    ServerBackupStore store = (ServerBackupStore) this.first;
                    InputStream inputStream = store.context.getContentResolver().openInputStream((Uri) this.second);
                    // When the content resolver returns a null stream, the message goes to y50.i
                    // and the branch returns null.
                    if (inputStream != null) {
                        byte[] fileBytes;
                        // If reading fails, the finally block hands the stream and the throwable
                        // to vy0.j before the throwable leaves. On success the stream is closed
                        // right after reading.
                        try {
                            fileBytes = l52.B(inputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                vy0.j(inputStream, th);
                            }
                        }
                        inputStream.close();
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        String fileText = new String(fileBytes, charset);
                        JSONObject backup = new JSONObject(fileText);
                        // The checks run in this order, and each failure gives its own message to
                        // al1.v and returns null: format name, version 1, PBKDF2WithHmacSHA256,
                        // iterations from 50000 to 500000 inclusive, then a 16-byte salt and a
                        // 12-byte IV. For example, 500000 iterations pass, while 600000, or the 0
                        // that optInt gives for a missing key, fail as invalid parameters.
                        if (f01.l(backup.optString("format"), "ssh-mate-server-backup")) {
                            if (backup.optInt("version") == 1) {
                                if (f01.l(backup.optString("kdf"), "PBKDF2WithHmacSHA256")) {
                                    int iterations = backup.optInt("iterations");
                                    if (50000 <= iterations && iterations < 500001) {
                                        // getString throws JSONException when salt, iv or
                                        // ciphertext is missing, and that exception leaves through
                                        // the outer catch rather than as a message.
                                        byte[] salt = Base64.decode(backup.getString("salt"), Base64.NO_WRAP);
                                        byte[] iv = Base64.decode(backup.getString("iv"), Base64.NO_WRAP);
                                        if (salt.length == 16 && iv.length == 12) {
                                            byte[] ciphertext = Base64.decode(backup.getString("ciphertext"), Base64.NO_WRAP);
                                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                            // The key comes from the password in third, and the
                                            // tag length is 128 bits.
                                            cipher.init(Cipher.DECRYPT_MODE, ServerBackupStore.deriveKey((String) this.third, salt, iterations), new GCMParameterSpec(128, iv));
                                            // With a wrong password or altered ciphertext, the GCM
                                            // tag check makes doFinal throw, and that also leaves
                                            // through the outer catch.
                                            byte[] plaintext = cipher.doFinal(ciphertext);
                                            plaintext.getClass();
                                            String decrypted = new String(plaintext, charset);
                                            JSONArray servers = new JSONObject(decrypted).getJSONArray("servers");
                                            ArrayList entries = new ArrayList(servers.length());
                                            int serverCount = servers.length();
                                            // Each server needs name, host, port, username and a
                                            // tags array, or getString, getInt or getJSONArray
                                            // throws. Password, private key, passphrase, host key
                                            // fingerprint and SFTP default path go through
                                            // optionalString, and isFavorite defaults to false.
                                            // Entries get id 0L and keep the array order.
                                            for (int i = 0; i < serverCount; i++) {
                                                JSONObject server = servers.getJSONObject(i);
                                                server.getClass();
                                                String name = server.getString("name");
                                                name.getClass();
                                                String host = server.getString("host");
                                                host.getClass();
                                                int port = server.getInt("port");
                                                String username = server.getString("username");
                                                username.getClass();
                                                String password = ServerBackupStore.optionalString("password", server);
                                                String privateKey = ServerBackupStore.optionalString("privateKey", server);
                                                String passphrase = ServerBackupStore.optionalString("passphrase", server);
                                                JSONArray tagArray = server.getJSONArray("tags");
                                                ArrayList tags = new ArrayList(tagArray.length());
                                                int tagCount = tagArray.length();
                                                for (int j = 0; j < tagCount; j++) {
                                                    String tag = tagArray.getString(j);
                                                    tag.getClass();
                                                    tags.add(tag);
                                                }
                                                entries.add(new ServerEntry(0L, name, host, port, username, password, privateKey, passphrase, v11.m(tags), server.optBoolean("isFavorite", false), ServerBackupStore.optionalString("hostKeyFingerprint", server), ServerBackupStore.optionalString("sftpDefaultPath", server), 28673));
                                            }
                                            return v11.m(entries);
                                        }
                                        al1.v("Invalid backup data");
                                        return null;
                                    }
                                    al1.v("Invalid backup parameters");
                                    return null;
                                }
                                al1.v("Unsupported backup encryption");
                                return null;
                            }
                            al1.v("Unsupported backup version");
                            return null;
                        }
                        al1.v("Unsupported backup file");
                        return null;
                    }
                    y50.i("Unable to read backup file");
                    return null;
                }
                case 3: {
                    Context context = (Context) this.second;
                    fo2 settingsState = (si1) this.third;
                    ms4.Q(result);
                    fo2 viewState = (si1) this.first;
                    TerminalDisplayView terminalView = (TerminalDisplayView) viewState.getValue();
                    if (terminalView != null) {
                        int textSize;
                        // Auto-fit uses the view's width when it is positive and the display width
                        // otherwise. For 1080 pixels, 1080 / 70 / 0.58 is about 26.6, which is
                        // truncated to 26 and passed to uc1.s with 14 and 38; a width of 0 or less
                        // gives 24 directly.
                        if (((TerminalSettings) settingsState.getValue()).autoFit) {
                            int width = terminalView.getWidth();
                            Integer measuredWidth = null;
                            if (width > 0) {
                                measuredWidth = new Integer(width);
                            }
                            int availableWidth = measuredWidth != null ? measuredWidth.intValue() : context.getResources().getDisplayMetrics().widthPixels;
                            textSize = availableWidth <= 0 ? 24 : uc1.s((int) ((((float) availableWidth) / 70.0f) / 0.58f), 14, 38);
                        } else {
                            // Without auto-fit, the font size is scaled by the display's
                            // scaledDensity and truncated, with 8 as the lowest result. A size of
                            // 12 at density 2.0 gives 24, while 3 gives 6 and is raised to 8.
                            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                            displayMetrics.getClass();
                            int scaledSize = (int) (((TerminalSettings) settingsState.getValue()).fontSize * displayMetrics.scaledDensity);
                            textSize = scaledSize < 8 ? 8 : scaledSize;
                        }
                        terminalView.setTextSize(textSize);
                    }
                    return j33.a;
                }
                default: {
                    ms4.Q(result);
                    // Every connection in the map gets the theme read from the settings state,
                    // then the terminal view, if present, is invalidated so it redraws.
                    Iterable connections = (Iterable) ((Map) this.second).values();
                    fo2 settingsState = (si1) this.first;
                    for (SshConnection connection : (Iterable<SshConnection>) connections) {
                        connection.applyTheme(((TerminalSettings) settingsState.getValue()).theme);
                    }
                    fo2 viewState = (si1) this.third;
                    View terminalView = (TerminalDisplayView) viewState.getValue();
                    if (terminalView != null) {
                        terminalView.invalidate();
                    }
                    return j33.a;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable from a branch, including checked ones such as JSONException and the
            // cipher exceptions, leaves p unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
