// Stands in for javax.inject.Provider.
package unnamed;

public interface ValueSource {
    Object create();
}
