// Stands in for kotlinx.coroutines' CancellableContinuation under its obfuscated name (g resumes it).
package unnamed;

public interface ar {
    void g(Object value);
}
