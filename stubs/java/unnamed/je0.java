// Stands in for Compose's ProvidableCompositionLocal under its obfuscated name; its defaultFactory makes the value used where none is provided.
package unnamed;

public class je0 {
    public final int kind;
    public final kp0 defaultFactory;

    public je0(int kind, kp0 defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }
}
