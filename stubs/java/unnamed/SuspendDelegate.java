// The suspend functions whose single calls SuspendCallStep's variants make (not identified).
package unnamed;

public interface SuspendDelegate {
    Object runStep0(CoroutineContinuation continuation);

    Object runStep1(CoroutineContinuation continuation);

    Object runStep2(CoroutineContinuation continuation);

    Object runStep3(CoroutineContinuation continuation);

    Object runStep4(CoroutineContinuation continuation);

    Object runStep5(CoroutineContinuation continuation);
}
