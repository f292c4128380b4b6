// Stands in for Compose's FloatAnimationSpec (no member is used).
package unnamed;

public interface ComponentSpec {
}
