// Stands in for media3's MediaMetadata.Builder, of which frames set the artwork (maybeSetArtworkData).
package unnamed;

public final class FrameWriter {
    public byte[] artworkData;
    public Integer artworkDataType;

    public void write(int pictureType, byte[] data) {
        if (this.artworkData == null || pictureType == 3 || !Integer.valueOf(3).equals(this.artworkDataType)) {
            this.artworkData = data.clone();
            this.artworkDataType = pictureType;
        }
    }
}
