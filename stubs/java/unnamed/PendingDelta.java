// Stands in for the float delta a Compose frame callback flushes (e), the UI value SwitchCallback kind 21 reads.
package unnamed;

public final class PendingDelta {
    public float e;
}
