// Stands in for javax.inject.Provider under its obfuscated name, the delegate of a Dagger DelegateFactory (no member is used).
package unnamed;

public interface dc5 {
}
