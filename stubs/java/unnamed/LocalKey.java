// Stands in for Compose's ProvidableCompositionLocal under a name the decompiled files call.
package unnamed;

public class LocalKey extends je0 {
    public LocalKey(kp0 defaultFactory) {
        super(1, defaultFactory);
    }
}
