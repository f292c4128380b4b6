// Stands in for Compose's modifier elements (padding, size, background, clip, clickable, scroll): one link of a modifier chain.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's elements, which each create their own Modifier.Node, this one class only stores
 * a kind code with its numbers and objects.
 */
public final class ModElement implements NodeModifier {
    public static final int PADDING = 0;
    public static final int SIZE = 1;
    public static final int MIN_SIZE = 2;
    public static final int BACKGROUND = 3;
    public static final int CLIP = 4;
    public static final int CLICK = 5;
    public static final int SCROLL_H = 6;
    public static final int SCROLL_V = 7;
    public static final int FILL = 8;
    public static final int WEIGHT = 9;
    public static final int POSITIONED = 10;

    public final kg1 outer;
    public final int kind;
    public final float a, b, c, d;
    public final Object first, second;
    public final boolean flag;

    public ModElement(kg1 outer, int kind, float a, float b, float c, float d, Object first, Object second, boolean flag) {
        this.outer = outer;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public static ModElement of(kg1 outer, int kind, float a, float b, float c, float d) {
        return new ModElement(outer, kind, a, b, c, d, null, null, false);
    }

    @Override
    public void collect(List<kg1> out) {
        if (outer != null) {
            outer.collect(out);
        }
        out.add(this);
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.add(this);
    }
}
