package unnamed;

/** SwitchCallback under the name its callers use. */
public final class af2 extends SwitchCallback {
    public af2(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
