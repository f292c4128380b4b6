// Stands in for Compose's drawOutline (m) and Kotlin's InputStream.readBytes (B) under their obfuscated name.
package unnamed;

import java.io.IOException;
import java.io.InputStream;


public final class l52 {
    private l52() {
    }

    public static void m(vd0 drawScope, ShapeOutline outline, long color) {
        drawScope.drawn.add(new Object[]{outline, color});
    }

    public static byte[] B(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
