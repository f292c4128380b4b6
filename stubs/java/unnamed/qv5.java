// Stands in for Guava's Futures callback listener under its obfuscated name: hands the future's value to its callback.
package unnamed;

public final class qv5 implements Runnable {
    public final e91 future;
    public final int kind;
    public final nx4 callback;

    public qv5(e91 future, int kind, nx4 callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.a(future.value);
    }
}
