// Stands in for Play services' ConnectionResult (no member is used).
package unnamed;

public final class ConnectionStatus {
}
