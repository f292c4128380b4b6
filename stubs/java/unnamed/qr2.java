// androidx.activity SystemBarStyle.auto: light and dark scrims, the dark one used when the resolver finds dark mode.
package unnamed;

public final class qr2 {
    public final int a;
    public final int b;
    public final ColorResolver c;

    public qr2(int lightScrim, int darkScrim, ColorResolver detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? b : a;
    }
}
