// Stands in for Play services' connection-failed listener.
package unnamed;

public interface ClientFailureListener {
    void onConnected(ConnectionStatus result);
}
