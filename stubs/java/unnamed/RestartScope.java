// Stands in for Compose's RecomposeScope under a name the decompiled files call; block holds the restart lambda.
package unnamed;

public final class RestartScope extends n12 {
    public Object block;
}
