/*
 * A final subclass of yl3 that declares no members of its own.
 */
package unnamed;

public final class PlaceholderNode extends yl3 {
}
