// Stands in for the parent entry type of the library's labeled entries (no member is used).
package unnamed;

public class EntryParent {
}
