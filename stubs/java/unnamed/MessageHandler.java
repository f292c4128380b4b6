// The Mobile Ads SDK's GMSG handler (s84) under a second name whose method is onEvent.
package unnamed;

import java.util.Map;

public interface MessageHandler extends s84 {
    void onEvent(Object source, Map map);

    @Override
    default void e(Object source, Map map) {
        onEvent(source, map);
    }
}
