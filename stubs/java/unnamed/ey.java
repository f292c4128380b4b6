// Stands in for Compose's ComposeNodeLifecycleCallback under its obfuscated name (nothing of it is read).
package unnamed;

public class ey {
}
