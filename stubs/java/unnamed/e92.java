// androidx.savedstate SynchronizedObject: the lock object of the saved-state registry.
package unnamed;

public final class e92 {
}
