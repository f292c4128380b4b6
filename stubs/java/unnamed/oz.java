// Stands in for Compose UI's CompositionLocals (h LocalDensity, n LocalLayoutDirection, p LocalSoftwareKeyboardController) under their obfuscated name; the host view provides the first two.
package unnamed;

public final class oz {
    public static final je0 h = new je0(0, null);
    public static final je0 n = new je0(0, null);
    public static final je0 p = new je0(0, null);

    private oz() {
    }
}
