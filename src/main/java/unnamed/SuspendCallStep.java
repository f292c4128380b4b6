/*
 * Coroutine block that forwards to one of six suspending steps on a SuspendDelegate, chosen by the
 * variant: 0 through 4 call runStep0 to runStep4, and any other value calls runStep5. invoke makes
 * a fresh copy through create, so label starts at 0, and starts it with the unit value. The label
 * lets the same object act as the step's continuation. The first pass marks the object and calls
 * the delegate, and a later resumption only checks the result and finishes.
 */
package unnamed;

public final class SuspendCallStep extends SuspendBlock implements TwoArgFunction {
   /**
    * 0 before the delegate call and 1 after it; it is never reset, so one instance calls its step
    * at most once.
    */
   public int label;
   public final int variant;
   public final SuspendDelegate target;

   public SuspendCallStep(SuspendDelegate target, CoroutineContinuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
      CoroutineContinuation completion = (CoroutineContinuation) continuation;
      switch (variant) {
         case 0:
            // All branches do the same thing; the variant matters only through create and
            // invokeSuspend.
            return ((SuspendCallStep) create(completion, coroutineScope)).invokeSuspend(unit);
         case 1:
            return ((SuspendCallStep) create(completion, coroutineScope)).invokeSuspend(unit);
         case 2:
            return ((SuspendCallStep) create(completion, coroutineScope)).invokeSuspend(unit);
         case 3:
            return ((SuspendCallStep) create(completion, coroutineScope)).invokeSuspend(unit);
         case 4:
            return ((SuspendCallStep) create(completion, coroutineScope)).invokeSuspend(unit);
         default:
            return ((SuspendCallStep) create(completion, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
      int variant = this.variant;
      SuspendDelegate target = this.target;
      switch (variant) {
         case 0:
            return new SuspendCallStep(target, continuation, 0);
         case 1:
            return new SuspendCallStep(target, continuation, 1);
         case 2:
            return new SuspendCallStep(target, continuation, 2);
         case 3:
            return new SuspendCallStep(target, continuation, 3);
         case 4:
            return new SuspendCallStep(target, continuation, 4);
         default:
            // Any variant above 4 or below 0 becomes 5 in the copy.
            return new SuspendCallStep(target, continuation, 5);
      }
   }

   // Each variant runs one suspending step of the delegate exactly once.
   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Object outcome = UnitValue.INSTANCE;
      SuspendDelegate target = this.target;
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (variant) {
         case 0:
            {
               int label = this.label;
               // On resumption, a failed result is rethrown here before anything else.
               RuntimeHelpers.throwOnFailure(result);
               if (label == 0) {
                  // The label is set before the call, so when the delegate suspends and later
                  // resumes this object, the call is not repeated.
                  this.label = 1;
                  // This object is passed as the continuation. The suspension marker is returned
                  // upward so the caller suspends too; any other return value is dropped and unit
                  // is returned.
                  if (target.runStep0(this) == suspended) {
                     outcome = suspended;
                  }
               }
               return outcome;
            }
         case 1:
            {
               int label = this.label;
               RuntimeHelpers.throwOnFailure(result);
               if (label == 0) {
                  this.label = 1;
                  if (target.runStep1(this) == suspended) {
                     outcome = suspended;
                  }
               }
               return outcome;
            }
         case 2:
            {
               int label = this.label;
               RuntimeHelpers.throwOnFailure(result);
               if (label == 0) {
                  this.label = 1;
                  if (target.runStep2(this) == suspended) {
                     outcome = suspended;
                  }
               }
               return outcome;
            }
         case 3:
            {
               int label = this.label;
               RuntimeHelpers.throwOnFailure(result);
               if (label == 0) {
                  this.label = 1;
                  if (target.runStep3(this) == suspended) {
                     outcome = suspended;
                  }
               }
               return outcome;
            }
         case 4:
            {
               int label = this.label;
               RuntimeHelpers.throwOnFailure(result);
               if (label == 0) {
                  this.label = 1;
                  if (target.runStep4(this) == suspended) {
                     outcome = suspended;
                  }
               }
               return outcome;
            }
         default:
            {
               int label = this.label;
               RuntimeHelpers.throwOnFailure(result);
               if (label == 0) {
                  this.label = 1;
                  if (target.runStep5(this) == suspended) {
                     outcome = suspended;
                  }
               }
               return outcome;
            }
      }
   }
}
