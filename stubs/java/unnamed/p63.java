// Stands in for androidx.lifecycle's ViewModel under its obfuscated name: the real ViewModel.
package unnamed;

public abstract class p63 extends androidx.lifecycle.ViewModel {
}
