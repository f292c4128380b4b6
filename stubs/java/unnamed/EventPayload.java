// Play services event as it is sent to a remote sink.
package unnamed;

public interface EventPayload {
    Object toTransport();
}
