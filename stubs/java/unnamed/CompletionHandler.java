// Play Core OnSuccessListener made from a Kotlin lambda (R8-merged class, kind 2): hands the result to the function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompletionHandler {
    public final int kind;
    public final Function1 function;

    public CompletionHandler(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
