// Stands in for Play services' BaseGmsClient: connection state and disconnect.
package unnamed;

public abstract class BaseClient {
    public abstract boolean isConnected();

    public abstract boolean isConnecting();

    public abstract void disconnect();
}
