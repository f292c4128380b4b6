/*
 * Stored arguments for one screen-layout call, which the composer can run again to recompose that
 * screen with its original inputs. It is a two-argument lambda, taking the composer and change
 * flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

// Recomposition entry that re-invokes the screen layout with the captured arguments.
public final class ScreenContentWrapper extends Lambda<Object> implements TwoArgFunction {
    public final ScreenState uiState;
    public final OneArgFunction onValueChange;
    public final UiModifier modifier;
    public final ColorSpec colors;
    public final TypographySpec typography;
    public final TwoArgFunction content;
    public final ContentInsets padding;
    public final int flags;

    public ScreenContentWrapper(ScreenState uiState, OneArgFunction onValueChange, UiModifier modifier,
            ColorSpec colors, TypographySpec typography, TwoArgFunction content, ContentInsets padding, int flags) {
        // Arity 2, matching invoke's composer and flags parameters.
        super(2);
        this.uiState = uiState;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) changedFlags).intValue();
        // The flags passed in at call time are ignored; the stored flags with bit 1 set go through
        // updateFlags instead, e.g. stored 0 is passed as 1.
        int updatedFlags = ComposeHelpers.updateFlags(this.flags | 1);
        ScreenLayouts.render(this.uiState, this.onValueChange, this.modifier, this.colors,
                this.typography, this.content, this.padding, uiComposer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
