// Stands in for Compose's ComposableLambdaImpl under its obfuscated name: holds a composable block and runs it with the composer.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class yw implements ComposableBlock {
    public Object a;
    public final boolean b;
    public final int c;

    public yw(Object block, boolean tracked, int key) {
        this.a = block;
        this.b = tracked;
        this.c = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) a).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object first, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) a).invoke(first, composer, changed);
    }
}
