// Mobile Ads SDK remote image of a native ad (no member is used).
package unnamed;

import android.os.IInterface;

public interface ImageDelegate extends IInterface {
}
