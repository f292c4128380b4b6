// Stands in for the Mobile Ads SDK's GMSG handler (a message map from an ad's web view) under its obfuscated name.
package unnamed;

import java.util.Map;

public interface s84 {
    void e(Object source, Map map);
}
