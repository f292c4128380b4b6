// Stands in for Kotlin's Function0 under a name the decompiled files call (invoke is a).
package unnamed;

public interface Action extends kp0 {
}
