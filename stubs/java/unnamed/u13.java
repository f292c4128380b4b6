// Stands in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator under its obfuscated name.
package unnamed;

public final class u13 extends s13 {
    public final FilteredEntryIterator parent;

    public u13(FilteredEntryIterator parent) {
        this.parent = parent;
    }
}
