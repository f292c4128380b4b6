// Stands in for DataStore's MutablePreferences under its obfuscated name (put).
package unnamed;

import java.util.HashMap;


public final class ul2 extends HashMap {
}
