// Stands in for media3's library info that UriEntry reads.
package unnamed;

public final class LibraryInfo {
    public static final String NAME = "media3";

    private LibraryInfo() {
    }
}
