// Stands in for Guava's AbstractFuture.AtomicHelper under its obfuscated name (R8-merged, told apart by kind).
package unnamed;

public abstract class ft3 {
    public final int kind;

    public ft3(int kind) {
        this.kind = kind;
    }

    public abstract void setThread(vu5 waiter, Thread thread);

    public abstract void setNext(vu5 waiter, vu5 next);

    public abstract boolean casNext(wu5 future, vu5 expect, vu5 update);

    public abstract boolean casState(ru5 future, ou5 expect, ou5 update);

    public abstract vu5 getAndSetWaiter(ru5 future);

    public abstract ou5 getAndClearState(ru5 future);

    public abstract boolean casValue(wu5 future, Object expect, Object update);
}
