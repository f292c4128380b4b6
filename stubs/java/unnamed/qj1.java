// Stands in for androidx.navigation's NavBackStackEntry under its obfuscated name (nothing of it is read).
package unnamed;

public class qj1 {
}
