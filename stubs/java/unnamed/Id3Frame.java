// Stands in for media3's Id3Frame: a metadata entry with its frame id that writes itself into media metadata.
package unnamed;

public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    public void writeTo(FrameWriter out) {
    }
}
