// Stands in for AndroidX's LifecycleOwner of a fragment's view (no member is used).
package unnamed;

public interface ViewOwner {
}
