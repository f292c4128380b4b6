package unnamed;

import android.app.Application;

import java.util.function.Supplier;

/** The supplier of the application component (kind 7), handed to the application's LazyHolder. */
public final class MultiTypeHolder implements Supplier {
    public final int kind;
    public final Object owner;

    public MultiTypeHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new AppComponent((Application) this.owner);
    }
}
