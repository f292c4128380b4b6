// Stands in for Material3's SheetState under its obfuscated name: a skips the half-expanded value, d.h holds the current value.
package unnamed;

public final class ni2 {
    public final boolean a;
    public final Anchored d = new Anchored();

    public ni2(boolean skipPartiallyExpanded) {
        this.a = skipPartiallyExpanded;
    }

    public static final class Anchored {
        public final si1 h = sv0.q(oi2.Hidden);
    }
}
