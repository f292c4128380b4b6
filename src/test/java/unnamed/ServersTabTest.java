/*
 * Exercises the servers tab of a freshly built MainActivity through its views: adding, editing,
 * favoriting and deleting a server, form validation, copying and deleting a stored host key, and
 * importing a key from the form. Helpers find views by shown text or content description, climb to
 * the nearest clickable parent to tap, and locate a text field by its label. await pumps the main
 * looper until a condition holds. Results are checked against the repository's first emitted
 * server list, read from Java with a blocking coroutine.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;
import com.welrobex.app.ssh.MainActivity;
import com.welrobex.app.ssh.SshMateApplication;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServersTabTest {
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ServerRepository servers =
            ((AppComponent) ((SshMateApplication) RuntimeEnvironment.getApplication()).getComponentInstance()).servers;

    /**
     * Always idles at least three rounds, then carries on while the condition is false, up to 300
     * rounds of 10 ms (about 3 s), and fails if the condition still does not hold. A condition
     * that is already true stops after rounds 0, 1 and 2.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3 || i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static void collect(View view, String text, List<View> found) {
        // EditTexts are never matched on their text, so what a field holds never counts as a label
        // or a button.
        if (text.equals(view.getContentDescription())
                || view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The views showing a text or described by it, in tree order. */
    private List<View> all(String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        return found;
    }

    private boolean shows(String text) {
        return !all(text).isEmpty();
    }

    /** Clicks the last view showing the text (the bottom button of two), or the nearest clickable parent. */
    private boolean tap(String text) throws InterruptedException {
        List<View> found = all(text);
        View view = found.get(found.size() - 1);
        // Climbs until it reaches a view with a click listener or the root. If it reaches the root
        // with no listener found, performClick returns false, and the validation test relies on
        // that.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        boolean clicked = view.performClick();
        // Lets the click's effects settle for the minimum three rounds.
        await(() -> true);
        return clicked;
    }

    private static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text field under a label (the last such label, so a dialog's before the form's). */
    private EditText field(String label) {
        List<View> labels = all(label);
        View view = labels.get(labels.size() - 1);
        // Climbs from the label until its subtree contains an EditText, then takes the first one
        // there.
        while (firstEdit(view) == null) {
            view = (View) view.getParent();
        }
        return firstEdit(view);
    }

    private void type(String label, String text) throws InterruptedException {
        field(label).setText(text);
        // Waits until the field, looked up again by its label, shows the text.
        await(() -> field(label).getText().toString().equals(text));
    }

    private List<?> saved() throws InterruptedException {
        // Passes the blocking lambda's continuation straight to FlowKt.first, giving the first
        // list that the repository's flow emits.
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(servers.getServers(), (kotlin.coroutines.Continuation) continuation));
    }

    private ServerEntry only() throws InterruptedException {
        List<?> list = saved();
        // Exactly one server must be stored.
        assertEquals(1, list.size());
        return (ServerEntry) list.get(0);
    }

    @Test
    public void addEditFavoriteAndDeleteAServerThroughTheServersTab() throws Exception {
        tap("Add server");
        type("Host", "db.example.org");
        type("Username", "admin");
        type("Password", "s3cret");
        type("Name", "Database");
        tap("Save");
        // No port was typed, so the row shows port 22.
        await(() -> shows("Database") && shows("admin@db.example.org:22"));

        tap("More");
        tap("Edit");
        await(() -> field("Host").getText().toString().equals("db.example.org"));
        // The edit form opens with an empty password field, yet the saved password checked below
        // stays "s3cret".
        assertEquals("", field("Password").getText().toString());
        type("Port", "2222");
        type("Name", "Primary DB");
        tap("Save");
        await(() -> shows("admin@db.example.org:2222"));
        ServerEntry edited = only();
        assertEquals("Primary DB", edited.name);
        assertEquals("s3cret", edited.password);

        tap("Favorite");
        // BooleanSupplier cannot throw checked exceptions, so the interruption is rethrown as an
        // AssertionError.
        await(() -> {
            try {
                return only().isFavorite();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });

        tap("More");
        tap("Delete");
        await(() -> !shows("Primary DB"));
        assertTrue(saved().isEmpty());
    }

    @Test
    public void missingRequiredFieldsOrABadPortKeepTheFormFromSaving() throws Exception {
        tap("Add server");
        type("Host", "db.example.org");
        // 70000 is above the largest TCP port, 65535, and Name is left empty.
        type("Port", "70000");
        type("Username", "admin");
        assertTrue(shows("Please fill in the required fields"));
        // A false result means no click listener was found above the bottom Save.
        assertFalse(tap("Save"));
        // The first Save in tree order, the top bar's, climbed to its listener. After the click
        // the form closes, yet nothing is stored.
        View topBarSave = all("Save").get(0);
        while (!topBarSave.hasOnClickListeners()) {
            topBarSave = (View) topBarSave.getParent();
        }
        topBarSave.performClick();
        await(() -> !shows("Host"));
        assertTrue(saved().isEmpty());
    }

    @Test
    public void theStoredHostKeyIsCopiedAndRemovedOnlyAfterConfirming() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> servers.saveServer(new ServerEntry(0L, "Web",
                "web.example.org", 22, "deploy", null, null, null, List.of(), false, "SHA256:q1w2e3", null, 0),
                (kotlin.coroutines.Continuation) continuation));
        await(() -> shows("Web"));
        tap("More");
        tap("Edit");
        // Editing a server with a stored fingerprint shows that fingerprint in the form.
        await(() -> shows("Host key fingerprint: SHA256:q1w2e3"));
        tap("Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SHA256:q1w2e3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The first Delete only asks for confirmation, and Cancel leaves the fingerprint stored.
        tap("Delete");
        await(() -> shows("Delete the stored host key?"));
        tap("Cancel");
        await(() -> !shows("Delete the stored host key?"));
        assertEquals("SHA256:q1w2e3", only().hostKeyFingerprint);

        tap("Delete");
        // The second tap hits the confirmation dialog's Delete, the last one in tree order.
        tap("Delete");
        await(() -> !shows("Host key management"));
        await(() -> {
            try {
                return only().hostKeyFingerprint == null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aKeyImportedFromTheFormIsChosenAndSavedWithTheServer() throws Exception {
        ByteArrayOutputStream pem = new ByteArrayOutputStream();
        // A fresh 2048-bit RSA key, written out as PEM by JSch.
        KeyPair.genKeyPair(new JSch(), KeyPair.RSA, 2048).writePrivateKey(pem);
        tap("Add server");
        tap("Choose key");
        tap("Import key");
        type("Key name", "deploy-key");
        type("Private key", pem.toString());
        // The first "Import key" opened the dialog; this one is the dialog's button, the last
        // match in tree order.
        tap("Import key");
        await(() -> "deploy-key: Success".equals(ShadowToast.getTextOfLatestToast()));
        tap("Choose key");
        tap("deploy-key");
        type("Host", "git.example.org");
        type("Username", "git");
        tap("Save");
        await(() -> shows("git@git.example.org:22"));
        // The saved key is the PEM text with its surrounding whitespace trimmed.
        assertEquals(pem.toString().trim(), only().privateKey);
    }
}
