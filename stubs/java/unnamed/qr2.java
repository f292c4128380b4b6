// androidx.activity SystemBarStyle.auto: light and dark scrims, the dark one used when the resolver finds dark mode.
package unnamed;

public final class qr2 {
    public final int lightScrim;
    public final int darkScrim;
    public final ColorResolver detectDarkMode;

    public qr2(int lightScrim, int darkScrim, ColorResolver detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
