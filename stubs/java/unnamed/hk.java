// Stands in for Compose's MultiParagraphIntrinsics under its obfuscated name.
package unnamed;

import java.util.List;

public final class hk extends DataHolder {
    public hk(df text, ky2 style, List placeholders, l90 density, mm0 fonts) {
        super(text, style, placeholders, density, fonts);
    }
}
