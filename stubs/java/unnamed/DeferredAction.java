// Stands in for an unidentified library action that a merged coroutine body runs once.
package unnamed;

public interface DeferredAction {
    void run();
}
