package unnamed;

import java.util.Iterator;

public final class EmptyIterable
        implements rc2 {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return wf0.a;
    }
}
