/*
 * Exercises SSH key generation through the Keys screen of a Robolectric MainActivity and directly
 * through GenerateKeyTask and KeyGenerationModel. The UI helpers idle the main looper until a text
 * appears or disappears, climb to a clickable ancestor, find a view by content description, or
 * take the EditText beside a label. Results are read back from the repository's DAO and parsed
 * with JSch's KeyPair to check type, size and encryption.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;
import com.welrobex.app.ssh.MainActivity;
import com.welrobex.app.ssh.SshMateApplication;
import com.welrobex.app.ssh.data.local.db.SshKeyEntity;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyScreenTest {
    private Activity activity;

    private View screen() {
        return activity.getWindow().getDecorView();
    }

    /** Runs the main looper until the text shows (or, when gone is true, no longer shows). */
    private View await(String text, boolean gone) throws InterruptedException {
        // Gives up after 500 rounds with a 20 ms sleep each, about ten seconds plus idling, then
        // throws an AssertionError naming the text.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View view = ViewTexts.find(screen(), text);
            if ((view == null) == gone) {
                return view;
            }
            Thread.sleep(20);
        }
        throw new AssertionError((gone ? "still shows " : "does not show ") + text);
    }

    /**
     * Climbs to the first ancestor that has a click listener, or stops at the view itself if it
     * has one, since that node is the one performClick must reach.
     */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void tap(String text) throws InterruptedException {
        clickable(await(text, false)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View described(View view, String description) {
        // String.valueOf turns a missing description into the text null, so views without a
        // description do not match Delete.
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        // Searches depth-first in child order, so among views sharing a description the earliest
        // in the tree wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = described(((ViewGroup) view).getChildAt(i), description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private EditText field(String label) throws InterruptedException {
        // Expects the label and its EditText to be siblings under one parent, and takes the first
        // EditText child.
        ViewGroup field = (ViewGroup) await(label, false).getParent();
        for (int i = 0; i < field.getChildCount(); i++) {
            if (field.getChildAt(i) instanceof EditText) {
                return (EditText) field.getChildAt(i);
            }
        }
        throw new AssertionError("no field " + label);
    }

    private void openKeyForm() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("Keys");
        // The count line containing 0 must show before the new-key button is tapped, so the list
        // has loaded empty.
        await("\u5171 0 \u4e2a\u672c\u5730\u5bc6\u94a5\u5bf9", false);
        tap("\u65b0\u5efa\u5bc6\u94a5");
    }

    private static SshKeyRepository repository() {
        return ((AppComponent) ((SshMateApplication) RuntimeEnvironment.getApplication()).getComponentInstance()).keys;
    }

    @Test
    public void createsAnEd25519KeyThroughTheFormListsItAndDeletesItAfterConfirmation() throws Exception {
        openKeyForm();
        // The name field is prefilled with id_ed25519 and the stored algorithm must be ED25519,
        // which checks the form's defaults through the result.
        assertEquals("id_ed25519", field("\u5bc6\u94a5\u540d\u79f0").getText().toString());
        tap("\u751f\u6210");

        await("\u5171 1 \u4e2a\u672c\u5730\u5bc6\u94a5\u5bf9", false);
        List<SshKeyEntity> stored = repository().getDao().getAll();
        assertEquals(1, stored.size());
        assertEquals("ED25519", stored.get(0).getAlgorithm());
        assertTrue(stored.get(0).getPublicKey().startsWith("ssh-ed25519 "));
        assertNotNull(ViewTexts.find(screen(), "id_ed25519"));
        assertNotNull(ViewTexts.find(screen(), stored.get(0).getFingerprint()));

        // Delete is found by content description rather than text. The button with the escaped
        // label is then tapped to confirm, after which the count line must show 0 and the DAO must
        // be empty.
        clickable(described(screen(), "Delete")).performClick();
        tap("\u5220\u9664");
        await("\u5171 0 \u4e2a\u672c\u5730\u5bc6\u94a5\u5bf9", false);
        assertNull(ViewTexts.find(screen(), "id_ed25519"));
        assertTrue(repository().getDao().getAll().isEmpty());
    }

    @Test
    public void generateTakesNoClickWhileTheNameIsBlank() throws Exception {
        openKeyForm();
        field("\u5bc6\u94a5\u540d\u79f0").setText("  ");
        await("\u751f\u6210", false);
        // With a whitespace-only name, the button label's parent has no click listener, so the
        // button cannot be tapped at all.
        assertFalse(((View) ViewTexts.find(screen(), "\u751f\u6210").getParent()).hasOnClickListeners());
    }

    @Test
    public void eachAlgorithmGeneratesAKeyOfItsType() throws Exception {
        // Expected JSch key types indexed by SshKeyAlgorithm ordinal: two RSA entries, then
        // ED25519, then ECDSA. The enum's order must match this array.
        int[] types = {KeyPair.RSA, KeyPair.RSA, KeyPair.ED25519, KeyPair.ECDSA};
        for (SshKeyAlgorithm type : SshKeyAlgorithm.values()) {
            SshKey key = (SshKey) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    SuspendBlock.starter(new GenerateKeyTask(type, "k", null, repository(), null)));
            KeyPair pair = KeyPair.load(new JSch(), key.getPrivateKey().getBytes(StandardCharsets.UTF_8), null);
            assertEquals(type.name(), types[type.ordinal()], pair.getKeyType());
            // Only RSA_4096 may give a 4096-bit key; every other algorithm must report another
            // size.
            assertEquals(type == SshKeyAlgorithm.RSA_4096, pair.getKeySize() == 4096);
        }
        TreeSet<String> stored = new TreeSet<>();
        for (SshKeyEntity entity : repository().getDao().getAll()) {
            stored.add(entity.getAlgorithm());
        }
        // A TreeSet ignores insertion order and duplicates, so the store must hold exactly these
        // four algorithm names.
        assertEquals(new TreeSet<>(List.of("ECDSA_256", "ED25519", "RSA_2048", "RSA_4096")), stored);
    }

    @Test
    public void aPassphraseEncryptsTheStoredPrivateKeyAndABlankOneLeavesItPlain() throws Exception {
        KeyGenerationModel model = new KeyGenerationModel(repository());
        SshKey[] keys = new SshKey[2];
        Function1<String, Unit> onError = message -> {
            throw new AssertionError(message);
        };
        model.generateKey("locked", SshKeyAlgorithm.ECDSA_256, "secret", key -> {
            keys[0] = key;
            return Unit.INSTANCE;
        }, onError);
        // A passphrase of one space is the blank case, which must leave the key unencrypted.
        model.generateKey("open", SshKeyAlgorithm.ECDSA_256, " ", key -> {
            keys[1] = key;
            return Unit.INSTANCE;
        }, onError);
        // Both generations finish asynchronously, so the main looper is idled until both callbacks
        // have filled their slot, for up to 500 rounds of 20 ms.
        for (int i = 0; i < 500 && (keys[0] == null || keys[1] == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        KeyPair locked = KeyPair.load(new JSch(), keys[0].getPrivateKey().getBytes(StandardCharsets.UTF_8), null);
        assertTrue(locked.isEncrypted());
        // The wrong passphrase must fail before the right one decrypts the pair.
        assertFalse(locked.decrypt("wrong"));
        assertTrue(locked.decrypt("secret"));
        assertFalse(KeyPair.load(new JSch(), keys[1].getPrivateKey().getBytes(StandardCharsets.UTF_8), null).isEncrypted());
    }
}
