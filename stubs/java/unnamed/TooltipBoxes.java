// Stands in for Material3's TooltipBox under a name the decompiled files call: the content, with the tooltip shown through the Popup while its state is visible.
package unnamed;

public final class TooltipBoxes {
    public static final SheetShape SHAPE = new SheetShape(28f, false);

    private TooltipBoxes() {
    }

    public static void show(rx1 positionProvider, ComposableBlock tooltip, TooltipStateHolder state, kg1 modifier,
            boolean focusable, ComposableBlock content, az composer, int changed) {
        if ((Boolean) state.visible.getValue()) {
            composer.X(1461577470);
            kp0 dismiss = () -> {
                state.visible.setValue(Boolean.FALSE);
                return j33.a;
            };
            ComposeViewUtilsKt.ComposeDialog(positionProvider, dismiss, new sx1(focusable, true, true), (yw) tooltip, composer, 0, 0);
            composer.p(false);
        }
        content.k(composer, 0);
    }
}
