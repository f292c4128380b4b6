package unnamed;

/**
 * The texts and icons of the two-entry overflow menu (ScreenContentLambda's default kind). The screen that
 * opens that menu has not been brought in yet, so no entry has content here.
 */
public final class MenuEntries {
    public static final MenuIcon firstIcon = null;
    public static final MenuIcon firstLabel = null;
    public static final MenuIcon secondIcon = null;
    public static final MenuIcon secondLabel = null;

    private MenuEntries() {
    }
}
