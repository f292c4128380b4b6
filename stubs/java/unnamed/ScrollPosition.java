// Stands in for Compose's ScrollState: the remembered scroll offset of a scrollable node.
package unnamed;

public final class ScrollPosition {
    public int value;
}
