// Stands in for Kotlin's IntRange, with first and last as the decompiled files read them.
package unnamed;

public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
