// Library level of a drawable, not identified (plain: nothing is redrawn).
package unnamed;

public final class LevelSpec {
    public float level;

    public void refresh(boolean animate) {
    }
}
