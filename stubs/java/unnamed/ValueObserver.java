// Stands in for AndroidX's Observer: told of each new value.
package unnamed;

public interface ValueObserver {
    void applyValue(Object value);
}
