// Play services remote session (no member is used).
package unnamed;

public final class RemoteSession {
}
