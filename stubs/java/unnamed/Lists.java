// Stands in for Kotlin's Collection.plus(Iterable): a new list of both.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class Lists {
    private Lists() {
    }

    public static ArrayList plus(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
