// Stands in for Compose's FontFamily.Resolver under its obfuscated name: a style's family and weight as a typeface.
package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;

public final class mm0 {
    private final HashMap<String, Typeface> resolved = new HashMap<>();

    public Typeface resolve(ky2 style) {
        Typeface family = style.fontFamily != null ? style.fontFamily.typeface : Typeface.DEFAULT;
        int weight = style.fontWeight != null ? style.fontWeight.weight : 400;
        return resolved.computeIfAbsent(family.hashCode() + "/" + weight, key -> Typeface.create(family, weight, false));
    }
}
