/*
 * Forwards each float it receives to a collector. d copies the value into a fresh instance bound
 * to the given continuation and runs that instance's p step at once, which passes the value on as
 * a Float.
 */
package unnamed;

public final class FloatUpdateContinuation extends cr2 implements ScreenContentFunction {
    public float value;
    public final vp0 collector;

    public FloatUpdateContinuation(j20 continuation, vp0 collector) {
        super(3, continuation);
        this.collector = collector;
    }

    @Override
    public final Object d(Object scope, Object newValue, Object continuation) {
        float floatValue = ((Number) newValue).floatValue();
        FloatUpdateContinuation next = new FloatUpdateContinuation((j20) continuation, collector);
        next.value = floatValue;
        j33 unit = j33.a;
        next.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        ms4.Q(result);
        collector.e(new Float(value));
        return j33.a;
    }
}
