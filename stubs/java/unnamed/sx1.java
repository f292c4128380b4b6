// Stands in for Compose's PopupProperties under its obfuscated name.
package unnamed;

public class sx1 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public sx1(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.a = focusable;
        this.b = dismissOnBackPress;
        this.c = dismissOnClickOutside;
    }
}
