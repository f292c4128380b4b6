// Stands in for Compose's node hook run after the key hash is set, under a name the decompiled files call.
package unnamed;

public class NodeCallback extends r7 {
}
