// Stands in for Material3's DraggableAnchors (a map of sheet values to offsets) under its obfuscated name.
package unnamed;

import java.util.Map;


public final class ec1 {
    public final Map anchors;

    public ec1(Map anchors) {
        this.anchors = anchors;
    }
}
