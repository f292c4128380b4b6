// Mobile Ads SDK executor type under its obfuscated name.
package unnamed;

import java.util.concurrent.Executor;

public interface uh4 extends Executor {
}
