// Stands in for Compose's Recomposer.State under its obfuscated name.
package unnamed;

public enum p12 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
