// androidx.lifecycle.viewmodel CreationExtras.Empty.
package unnamed;

public final class EmptyExtras extends b40 {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
