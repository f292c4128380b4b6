// androidx.fragment FragmentManager: its state flags and current state, its fragments, and its layout-inflater factory.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class no0 {
    public boolean E;
    public boolean F;
    public boolean D;
    public int curState = -1;
    public co0 host;
    public ao0 parent;
    public final NonConfig L = new NonConfig();
    public final Store c = new Store();
    public final LayoutFactory f = new LayoutFactory();

    public void attach(co0 host, ao0 parent) {
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }
        this.host = host;
        this.parent = parent;
    }

    public void noteStateNotSaved() {
        E = false;
        F = false;
        L.g = false;
        for (ao0 fragment : c.o()) {
            fragment.j().noteStateNotSaved();
        }
    }

    public void t(int state) {
        curState = state;
    }

    /**
     * Always false and runs nothing, unlike FragmentManager, which executes its pending
     * transactions and reports whether any ran.
     */
    public boolean x(boolean allowStateLoss) {
        return false;
    }

    public void k() {
        D = true;
        t(-1);
        host = null;
        parent = null;
    }

    public boolean i() {
        return false;
    }

    /**
     * Prints only a count and the misc state, whereas FragmentManager's dump also lists each
     * fragment and the back stack.
     */
    public void u(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        List<ao0> fragments = c.o();
        writer.print(prefix);
        writer.println("Added Fragments: " + fragments.size());
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(prefix);
        writer.print("  mHost=");
        writer.println(host);
        writer.print(prefix);
        writer.print("  mCurState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(E);
        writer.print(" mStopped=");
        writer.print(F);
        writer.print(" mDestroyed=");
        writer.println(D);
    }

    // FragmentManagerViewModel: g is isStateSaved.
    public static final class NonConfig {
        public boolean g;
    }

    // FragmentStore: o() is the added fragments.
    public static final class Store {
        private final ArrayList<ao0> added = new ArrayList<>();

        public List<ao0> o() {
            synchronized (added) {
                return new ArrayList<>(added);
            }
        }
    }

    // FragmentLayoutInflaterFactory: makes the fragment container tag's view; every other tag is left to the activity.
    public static final class LayoutFactory {
        /**
         * A plain fragment tag gets null here, while the real factory builds the named fragment
         * for it.
         */
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            if (FragmentView.class.getName().equals(name)) {
                return new FragmentView(context, attrs);
            }
            return null;
        }
    }
}
