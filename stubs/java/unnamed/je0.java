// Stands in for Compose's ProvidableCompositionLocal under its obfuscated name; b makes the value used where none is provided.
package unnamed;

public class je0 {
    public final int a;
    public final kp0 b;

    public je0(int kind, kp0 defaultFactory) {
        this.a = kind;
        this.b = defaultFactory;
    }
}
