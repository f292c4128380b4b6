// Stands in for Play services' ObjectWrapper: an object handed across a binder.
package unnamed;

public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
