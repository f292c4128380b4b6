// Stands in for an unidentified composable's holder under its obfuscated name; its content (a) is not in the build.
package unnamed;

public class lx0 {
    public void a(int changed, az composer) {
        throw new UnsupportedOperationException("the composable restarted by SwitchLambda case 9 is not in the build");
    }
}
