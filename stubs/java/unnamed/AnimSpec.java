// Stands in for Compose's TweenSpec under a name the decompiled files call.
package unnamed;

public final class AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Thresholds easing;

    public AnimSpec(int durationMillis, int delayMillis, Thresholds easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
