// Stands in for the composable that ScreenContentWrapper restarts (not identified): its content, in a restart group that keeps that wrapper.
package unnamed;

public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void render(ScreenState uiState, OneArgFunction onValueChange, UiModifier modifier, ColorSpec colors,
            TypographySpec typography, TwoArgFunction content, ContentInsets padding, UiComposer composer, int changed) {
        composer.Z(-1907011093);
        content.invoke(composer, 0);
        n12 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(uiState, onValueChange, modifier, colors, typography, content, padding, changed);
        }
    }
}
