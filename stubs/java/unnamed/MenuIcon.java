// Stands in for Compose's ComposableLambda as a menu entry's text or icon, under a name the decompiled files call.
package unnamed;

public interface MenuIcon extends zp0 {
}
