// Stands in for Play services' connection callbacks (connected, suspended).
package unnamed;

public interface ClientCallbacks {
    void connect();

    void onConnectionSuspended(int cause);
}
