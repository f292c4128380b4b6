// Stands in for the Compose marker type of SwitchCallback's kind-12 constructor (nothing of it is read).
package unnamed;

public final class iw2 {
}
