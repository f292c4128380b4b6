/*
 * Tests the recent-connection card on the home screen and the login history screen of a
 * Robolectric MainActivity. Servers and connection events are stored by calling the component's
 * repository suspend functions under runBlocking. The screen is then searched by text with
 * ServersTabTest.collect and polled with ServersTabTest.await.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import com.welrobex.app.ssh.MainActivity;
import com.welrobex.app.ssh.SshMateApplication;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginHistoryTest {
    /**
     * JUnit builds a new instance per test method, so each test starts its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AppComponent app = (AppComponent) ((SshMateApplication) RuntimeEnvironment.getApplication()).getComponentInstance();

    private List<View> all(String text) {
        List<View> found = new ArrayList<>();
        ServersTabTest.collect(activity.getWindow().getDecorView(), text, found);
        return found;
    }

    /** Clicks the last view showing the text, or its nearest clickable parent. */
    private void tap(String text) throws InterruptedException {
        List<View> found = all(text);
        // The last match is clicked because a text can show in several places, as the name counts
        // of 2 on the home screen show.
        View view = found.get(found.size() - 1);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ServersTabTest.await(() -> true);
    }

    private Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> block) throws InterruptedException {
        // Bridges a Java lambda to a suspend function: the lambda gets the coroutine's
        // Continuation and returns the call's result, which runBlocking hands back.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke((Continuation<Object>) c));
    }

    private long server(String name) throws InterruptedException {
        // The saved result is cast to Long and used as the server id of the logged events.
        return (Long) run(c -> app.servers.saveServer(new ServerEntry(0L, name, name + ".example.org", 22, "admin", null, null,
                null, List.of(), false, null, null, 0), c));
    }

    private void log(long serverId, String name, long time, boolean success, String error) throws InterruptedException {
        run(c -> app.history.logEvent(new ConnectionEvent(0L, serverId, name, time, success, error), c));
    }

    @Test
    public void recentAccessOpensTheHistoryWhereARecordIsDeleted() throws Exception {
        long alpha = server("Alpha");
        long beta = server("Beta");
        log(alpha, "Alpha", 1_000L, true, null);
        log(beta, "Beta", 2_000L, false, "Auth fail");
        ServersTabTest.await(() -> all("Success").size() == 1 && all("Auth fail").size() == 1);
        assertEquals(2, all("Alpha").size());
        assertEquals(2, all("Beta").size());

        tap("View all");
        ServersTabTest.await(() -> !all("Login history").isEmpty());
        // After opening the history, each name shows once, so the home screen's copies are gone
        // from the view tree.
        assertEquals(1, all("Alpha").size());
        assertEquals(1, all("Beta").size());
        assertEquals(1, all("Auth fail").size());

        // Both taps take the last matching view, and the test expects this to delete the Alpha
        // record; the remaining events are then read straight from the repository's flow.
        tap("MoreVert");
        tap("Delete");
        ServersTabTest.await(() -> all("Alpha").isEmpty());
        // first takes one emission of getEvents, which must hold only the Beta event.
        List<?> left = (List<?>) run(c -> FlowKt.first(app.history.getEvents(), c));
        assertEquals(1, left.size());
        assertEquals("Beta", ((ConnectionEvent) left.get(0)).getServerName());
    }

    @Test
    public void withoutHistoryTheHomeShowsTheEmptyCardWhichOpensTheHistory() throws Exception {
        ServersTabTest.await(() -> !all("No recent connections").isEmpty());
        tap("No recent connections");
        ServersTabTest.await(() -> !all("Login history").isEmpty());
    }

    @Test
    public void aFailureWithoutMessageShowsTheFailureText() throws Exception {
        log(server("Gamma"), "Gamma", 3_000L, false, null);
        tap("View all");
        // A failed event with a null error shows the Failed text.
        ServersTabTest.await(() -> all("Failed").size() == 1);
    }
}
