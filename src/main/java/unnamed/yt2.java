package unnamed;

/** The terminal top bar's background colour. */
public final class yt2 {
    public static final long a = uc1.e(4280163870L);

    private yt2() {
    }
}
