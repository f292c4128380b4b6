// Play services dispatcher of events to a remote sink.
package unnamed;

public interface EventDispatcher {
    void dispatchMessage(EventPayload payload);
}
