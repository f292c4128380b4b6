// Mobile Ads SDK click-GMSG helpers (plain: no ad is served, so the click URL is taken as it is and no listener is told).
package unnamed;

import java.util.Map;

public final class r84 {
    private r84() {
    }

    public static void b(Map map, SessionListener listener) {
    }

    public static e91 a(ek4 view, String url) {
        return new e91(url);
    }
}
