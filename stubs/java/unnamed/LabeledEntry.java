// Stands in for the library's entry that hangs under a parent with a label.
package unnamed;

public class LabeledEntry {
    public final EntryParent parent;
    public final String label;

    public LabeledEntry(EntryParent parent, String label) {
        this.parent = parent;
        this.label = label;
    }
}
