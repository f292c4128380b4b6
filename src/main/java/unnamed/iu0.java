package unnamed;

/** SwitchLambda under the name its callers use. */
public final class iu0 extends SwitchLambda {
    public iu0(int branch, Object target) {
        super(branch, target);
    }
}
