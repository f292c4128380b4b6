// Stands in for Kotlin's Charsets under its obfuscated name (a is UTF-8).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;


public final class ks {
    public static final Charset a = StandardCharsets.UTF_8;

    private ks() {
    }
}
