// Play Core TaskCompletionSource: completes its task with a result.
package unnamed;

public final class ts2 {
    public final zl6 a = new zl6();

    public void b(Object result) {
        a.e(result);
    }
}
