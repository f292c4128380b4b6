/*
 * LabeledEntry subtype that adds nothing and passes the parent entry and tag to its superclass.
 */
package unnamed;

public final class TaggedEntry extends LabeledEntry {
    public TaggedEntry(EntryParent baseEntry, String tag) {
        super(baseEntry, tag);
    }
}
