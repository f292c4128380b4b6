/*
 * Smooths the rate of change of a position over time with an exponential moving average. Each
 * update weights the new clamped rate by 0.2 and the old value by 0.8. The sentinel
 * -9223372036854775807 marks "no sample yet". Example with range [0,1]: the first update gives
 * 0.2*1+0.8*1=1.0, then a step of 5 over 10 time units gives 0.2*0.5+0.8*1.0=0.9.
 */
package unnamed;

import android.util.Range;

public final class AverageRateFilter {
    private static final float WEIGHT = 0.2f;
    public Range range = new Range<>(Double.valueOf(0.0d), Double.valueOf(1.0d));
    public double smoothedValue = ((Double) this.range.getUpper()).doubleValue();
    /**
     * Both fields hold the sentinel until the first update, and again after reset.
     */
    public long lastTimestamp = -9223372036854775807L;
    public long lastPosition = -9223372036854775807L;

    public final void update(long timestamp, long position) {
        double rate;
        ArgumentChecks.checkArgument(timestamp != -9223372036854775807L);
        ArgumentChecks.checkArgument(position != -9223372036854775807L);
        long previousTimestamp = this.lastTimestamp;
        // With no earlier sample, or a repeated timestamp that would divide by zero, the upper
        // bound is used as the rate.
        if (previousTimestamp == -9223372036854775807L || this.lastPosition == -9223372036854775807L || timestamp == previousTimestamp) {
            rate = ((Double) this.range.getUpper()).doubleValue();
        } else {
            rate = ((double) (position - this.lastPosition)) / ((double) (timestamp - previousTimestamp));
        }
        // Clamping keeps negative or very large rates inside the range before they are blended in.
        this.smoothedValue = (WEIGHT * ((Double) this.range.clamp(Double.valueOf(rate))).doubleValue()) + ((1.0f - WEIGHT) * this.smoothedValue);
        this.lastTimestamp = timestamp;
        this.lastPosition = position;
    }

    public final void setRange(float desiredRate) {
        ArgumentChecks.checkArgument(desiredRate > 0.0f);
        // The range becomes [0, 1/desiredRate]; for example, 0.5 gives [0, 2]. reset then restarts
        // smoothing from the new upper bound.
        this.range = new Range<>(0d, 1.0d / desiredRate);
        reset();
    }

    public final void reset() {
        this.smoothedValue = (Double) this.range.getUpper();
        this.lastTimestamp = -9223372036854775807L;
        this.lastPosition = -9223372036854775807L;
    }
}
