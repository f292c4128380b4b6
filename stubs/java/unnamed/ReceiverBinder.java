// Library binder that hands its payload to a receiver (not identified).
package unnamed;

public interface ReceiverBinder {
    void bindTo(Object receiver);
}
