// Stands in for androidx.lifecycle's ViewModelStoreOwner under its obfuscated name.
package unnamed;

public interface w63 {
    v63 f();
}
