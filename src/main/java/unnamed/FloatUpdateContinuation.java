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
        j20 completion = (j20) continuation;
        FloatUpdateContinuation next = new FloatUpdateContinuation(completion, collector);
        next.value = floatValue;
        j33 unit = j33.a;
        next.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        ms4.Q(result);
        float current = value;
        Float boxed = new Float(current);
        collector.e(boxed);
        return j33.a;
    }
}
