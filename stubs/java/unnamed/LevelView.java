// Library view showing a level, not identified (plain: it keeps the state last applied).
package unnamed;

public final class LevelView {
    public final DrawableHolder drawableHolder = new DrawableHolder();
    public Object currentLevelState;
    public Object appliedLevelState;

    public void applyLevelState(Object state) {
        appliedLevelState = state;
    }

    public static final class DrawableHolder {
        public final LevelSpec levelSpec = new LevelSpec();
    }
}
