// Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory under its obfuscated name (d: its default creation extras).
package unnamed;

public interface ws0 {
    b40 d();
}
