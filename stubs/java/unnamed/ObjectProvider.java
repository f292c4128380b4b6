// Stands in for dagger.internal.Provider.
package unnamed;

public interface ObjectProvider extends ValueSource {
}
