// Stands in for AppCompat's TintInfo under its obfuscated name (b/c the tint list, a/d the tint mode).
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class qg5 {
    public boolean a;
    public boolean b;
    public ColorStateList c;
    public PorterDuff.Mode d;
}
