/*
 * A no-argument action whose index picks what it reads from owner: 0 calls P0 and returns j33.a, 1
 * wraps owner.G in a jo1, and any other index wraps a packed value derived from owner.E.
 */
package unnamed;

public final class LazyValueAction implements kp0 {
    public final int index;
    public final nb1 owner;

    public LazyValueAction(nb1 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int index = this.index;
        nb1 owner = this.owner;
        switch (index) {
            case 0:
                owner.P0();
                return j33.a;
            case 1: {
                long result = owner.G;
                return new jo1(result);
            }
            default: {
                n31 value = (n31) owner.E.getValue();
                // Two packed NaN floats when there is no value.
                long result = 9205357640488583168L;
                // value.O(0L) replaces the default only when owner.E holds a value.
                if (value != null) {
                    result = value.O(0L);
                }

                return new jo1(result);
            }
        }
    }
}
