// Stands in for an unidentified library base class of PlaceholderNode (nothing of it is used).
package unnamed;

public class yl3 {
}
