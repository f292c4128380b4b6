// Stands in for Compose's RecomposeScope under its obfuscated name; d holds the restart lambda (kept, never run: passes restart from the root).
package unnamed;

public class n12 {
    public Object d;

    /** Releases the scope: its restart lambda is dropped. */
    public final void c() {
        d = null;
    }
}
