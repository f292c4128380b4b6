// Stands in for Compose animation's DurationBasedAnimationSpec under its obfuscated name.
package unnamed;

public interface ge0 extends re {
    @Override
    b53 a(g23 converter);
}
