// Stands in for Compose's RecordingInputConnection: g its value, h the extracted-text token, i while extracted text is monitored, k while active.
package unnamed;

public final class v12 {
    public dx2 g;
    public int h;
    public boolean i;
    public boolean k = true;
}
