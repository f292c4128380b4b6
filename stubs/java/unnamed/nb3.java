// Stands in for an unidentified library base class of PlaceholderSurface (nothing of it is used).
package unnamed;

public class nb3 {
}
