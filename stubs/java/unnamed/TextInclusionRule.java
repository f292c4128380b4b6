// Stands in for Compose's TextInclusionStrategy: whether a text segment's bounds count as inside an area (InclusionRule is ClientKey's argument check).
package unnamed;

import android.text.Layout;

public interface TextInclusionRule extends Layout.TextInclusionStrategy {
}
