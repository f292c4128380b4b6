// Stands in for Compose animation's VectorizedDurationBasedAnimationSpec under its obfuscated name (q duration, s delay, in ms).
package unnamed;

public interface b53 extends z43 {
    int q();

    int s();
}
