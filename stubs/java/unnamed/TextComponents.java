// Stands in for Material3's Text under a name the decompiled files call (text is TextViews.text).
package unnamed;

public final class TextComponents extends TextViews {
    private TextComponents() {
    }
}
