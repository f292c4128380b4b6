// Stands in for Material3's global tooltip MutatorMutex under a name the decompiled files call.
package unnamed;

public final class Mutexes {
    public static final SharedMutex GLOBAL = new SharedMutex();

    private Mutexes() {
    }
}
