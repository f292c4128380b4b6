// Stands in for Compose's PaddingValues (a Scaffold's content padding) under a name the decompiled files call.
package unnamed;

public class InnerPadding extends PaddingSpec {
    public InnerPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
