/*
 * Callback that asks a FlagProvider for the flag at the fixed index, stores the answer in the
 * shared ValueRef and also returns it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SetFlagAction extends Lambda<Object> implements OneArgFunction {
   public final ValueRef result;
   public final int index;

   public SetFlagAction(ValueRef result, int index) {
      super(1);
      this.result = result;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean flag = ((FlagProvider) value).isFlagSet(this.index);
      this.result.value = flag;
      return flag;
   }
}
