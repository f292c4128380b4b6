// Stands in for an unidentified Compose holder that a DisposableEffect (p8 kind 7) clears from a state when it leaves.
package unnamed;

public class th1 {
}
