// Stands in for an unidentified library's request options under its obfuscated name; its one call (y) is not in the build.
package unnamed;

public class sm2 {
    public Object y(j62 request, sm2 options) {
        throw new UnsupportedOperationException("the call behind SwitchCallback kind 7 is not in the build");
    }
}
