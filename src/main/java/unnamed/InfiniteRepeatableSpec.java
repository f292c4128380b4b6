package unnamed;

public final class InfiniteRepeatableSpec implements re {
    public final ge0 animation;

    public InfiniteRepeatableSpec(ge0 animation) {
        this.animation = animation;
    }

    @Override
    public final z43 a(g23 converter) {
        // The vectorized spec keeps the vectorized animation and also derives its duration
        // from it.
        b53 vectorized = animation.a(converter);
        d53 spec = new d53();
        spec.animation = vectorized;
        int duration = vectorized.q();
        // Milliseconds to nanoseconds.
        spec.durationNanos = (vectorized.s() + duration) * 1000000L;
        spec.startOffsetNanos = 0L;
        return spec;
    }

    @Override
    public final boolean equals(Object o) {
        // Only animation is compared. The hash's other inputs are constants, so equal objects
        // always produce equal hashes.
        return o instanceof InfiniteRepeatableSpec && ((InfiniteRepeatableSpec) o).animation.equals(animation);
    }

    @Override
    public final int hashCode() {
        int i = animation.hashCode() * 31;
        int i1 = (j32.Restart.hashCode() + i) * 31;
        return Long.hashCode(0L) + i1;
    }
}
