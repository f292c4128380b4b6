// Stands in for kotlinx.coroutines' JobSupport under its obfuscated name: its parent handle is read as a volatile field.
package unnamed;

public abstract class m82 implements z01 {
    public volatile us parentHandle;

    @Override
    public j30 getKey() {
        return bx5.m;
    }
}
