// Stands in for Compose's tween$default under a name the decompiled files call (the mask's bit 2 leaves the delay at 0).
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static AnimSpec spring(int durationMillis, int defaults, Thresholds easing) {
        return new AnimSpec(durationMillis, 0, easing);
    }
}
