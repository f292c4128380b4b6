/*
 * Pairs a Uri with a FrozenList of entries. It compares and hashes instances by the uri and the
 * list.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class UriEntry {
    public final Uri uri;

    public final FrozenList entries;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
    }

    public UriEntry(Uri uri, FrozenList entries) {
        this.uri = uri;
        this.entries = entries;

        IndexChecks.checkNonNegative(4, "initialCapacity");
        Object[] arr = new Object[4];

        // Any non-empty entries list ends in Errors.fail followed by throw null, so only an empty
        // list gets through the constructor. getClass first makes a null first element fail with
        // NullPointerException.
        if (entries.size() > 0) {
            entries.get(0).getClass();
            Errors.fail();
            throw null;
        }

        FrozenList.fromArray(arr, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UriEntry)) return false;

        UriEntry entry = (UriEntry) other;
        if (!uri.equals(entry.uri)) return false;
        List emptyList = Collections.EMPTY_LIST;
        if (!emptyList.equals(emptyList)) return false;

        return entries.equals(entry.entries);
    }

    @Override
    public final int hashCode() {
        // The multipliers are powers of 31: 923521 is 31^4 and 961 is 31^2.
        int result = this.uri.hashCode() * 923521;
        result = (Collections.EMPTY_LIST.hashCode() + result) * 961;
        return (int) ((entries.hashCode() + result) * 31 * 31L + -9223372036854775807L);
    }
}
