/*
 * Suspend lambda that answers whether an integer is positive. invoke builds a fresh instance
 * holding the number and runs it at once, returning a boxed Boolean: 3 gives true, while 0 or -2
 * give false.
 */
package unnamed;

public final class PositiveCheckContinuation extends SuspendBlock implements TwoArgFunction {
   public int value;

   @Override
   public final Object invoke(Object value, Object continuation) {
      int intValue = ((Number) value).intValue();
      return ((PositiveCheckContinuation) this.create((CoroutineContinuation) continuation, intValue)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
      PositiveCheckContinuation step = new PositiveCheckContinuation(2, continuation);
      step.value = ((Number) value).intValue();
      return step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed prior result is rethrown instead of being answered.
      RuntimeHelpers.throwOnFailure(result);
      return this.value > 0;
   }

   public PositiveCheckContinuation(int arity, CoroutineContinuation continuation) {
      super(arity, continuation);
   }
}
