package unnamed;

import com.welrobex.app.ssh.R;

public abstract class BottomSheetDragHandle {
    public static final AnimSpec dragHandleSpring = Animations.spring(300, 2, Thresholds.DEFAULT);

    public static final void DragHandle(ComposableBlock modifier, ComposeContext composer, int flags) {
        composer.startGroup(1033612924);
        // When shouldRun returns false, skipGroup keeps the previously emitted content and no node
        // work is done.
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            String label = StringResources.get(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            HorizontalAlign centerHorizontallyArrangement = Alignments.CENTER_HORIZONTALLY;
            AlignModifier centerHorizontallyAlignment = new AlignModifier(centerHorizontallyArrangement);
            LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);

            int hashNull = ComposeKeys.currentHash(composer);
            LocalsMap mainAxisSize = composer.localsMap();
            NodeModifier nodeModifier = Modifiers.materialize(composer, centerHorizontallyAlignment);
            NodeFactories.COMPANION.getClass();
            NodeConstructor nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A new node is created on first insertion and reused afterwards. The setters below
            // apply in either case.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }

            NodeUpdates.set(composer, NodeSetters.SET_POLICY, layoutPolicy);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, mainAxisSize);
            HashSetter c = NodeSetters.SET_HASH;
            // The hash is written only on insertion or when it differs from the remembered value.
            if (composer.inserting || !Async.areEqual(composer.rememberedValue(), hashNull)) {
                HashUpdater.apply(hashNull, composer, hashNull, c);
            }
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, nodeModifier);
            float size = SheetMetrics.SIZE;
            float horizontalPadding = 4f;
            SheetShape shape = TooltipBoxes.SHAPE;
            // 4 dp is converted to pixels at the current density. The remembered TooltipPosition
            // is rebuilt only when that pixel value changes or nothing is cached yet.
            int roundedPadding = ((ScreenDensity) composer.read(Locals.DENSITY)).roundToPx(horizontalPadding);

            boolean paddingChanged = composer.changedInt(roundedPadding);

            Object cachedPadding = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (paddingChanged || cachedPadding == empty) {
                cachedPadding = new TooltipPosition(roundedPadding);
                composer.remember(cachedPadding);
            }

            TooltipPosition padding = (TooltipPosition) cachedPadding;
            ComposableBlock tooltipContent = ComposeSupport.composableLambda(2059851063, new TooltipContent(label, 0), composer);
            SharedMutex mutex = Mutexes.GLOBAL;
            boolean colorChanged = composer.changedBoolean(false) | composer.changed(mutex);
            Object currentColor = composer.rememberedValue();

            // The state holder is rebuilt only when the flag or the mutex changes, so its state
            // survives recomposition.
            if (colorChanged || currentColor == empty) {
                currentColor = new TooltipStateHolder(mutex);
                composer.remember(currentColor);
            }

            TooltipStateHolder color = (TooltipStateHolder) currentColor;
            TooltipBoxes.show(padding, tooltipContent, color, null, false, modifier, composer, 100663344);
            composer.endNode(true);
        } else {
            composer.skipGroup();
        }

        RestartScope scopeUpdateScope = composer.endGroup();
        if (scopeUpdateScope != null) {
            // On recomposition, the restart scope calls DragHandle again with the same modifier
            // and flags.
            scopeUpdateScope.block = new RestartLambda(modifier, flags, 3);
        }
    }
}
