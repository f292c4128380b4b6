/*
 * A shared Sequence whose iterator never yields an element; it is backed by the JDK's empty
 * iterator.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class EmptyIterable
        implements Sequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }
}
