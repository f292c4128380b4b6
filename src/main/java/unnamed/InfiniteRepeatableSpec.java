package unnamed;

public final class InfiniteRepeatableSpec implements re {
    public final ge0 a;

    public InfiniteRepeatableSpec(ge0 a) {
        this.a = a;
    }

    @Override
    public final z43 a(g23 g) {
        // The node d keeps b in c and also derives its a value from b.
        b53 b = a.a(g);
        d53 d = new d53();
        d.c = b;
        int q = b.q();
        // Milliseconds to nanoseconds.
        d.a = (b.s() + q) * 1000000L;
        d.b = 0L;
        return d;
    }

    @Override
    public final boolean equals(Object o) {
        // Only a is compared. The hash's other inputs are constants, so equal objects always
        // produce equal hashes.
        return o instanceof InfiniteRepeatableSpec && ((InfiniteRepeatableSpec) o).a.equals(a);
    }

    @Override
    public final int hashCode() {
        int i = a.hashCode() * 31;
        int i1 = (j32.Restart.hashCode() + i) * 31;
        return Long.hashCode(0L) + i1;
    }
}
