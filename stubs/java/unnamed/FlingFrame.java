// Stands in for the continuation of Compose's AndroidEdgeEffectOverscrollEffect.applyToFling (OverscrollController.applyFling): keeps the velocity left for the fling and re-enters applyFling when the fling resumes it.
package unnamed;

public final class FlingFrame extends l20 {
    private final OverscrollController controller;
    public int label;
    public Object result;
    public long savedVelocity;

    public FlingFrame(OverscrollController controller, j20 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return controller.applyFling(0L, new FlingBlock(null, null), this);
    }
}
