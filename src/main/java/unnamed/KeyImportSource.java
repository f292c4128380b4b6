package unnamed;

/** The key source the key-import dialog hands to its import callback. */
public interface KeyImportSource {
}
