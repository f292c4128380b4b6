/*
 * Builds a composable drag handle. It is a layout node with a box measure policy, aligned to the
 * horizontal center, and its content is a tooltip box whose tooltip shows the localized
 * drag-handle description. The composer calls follow a strict order: startGroup, then startNode
 * with node creation or reuse, the node setters, the tooltip content, endNode, and finally
 * endGroup. The position provider and the tooltip state sit in remembered slots and are rebuilt
 * only when their inputs change. The restart scope lets the composer run DragHandle again with the
 * same modifier and flags.
 */
package unnamed;

import com.welrobex.app.ssh.R;

public abstract class BottomSheetDragHandle {
    public static final AnimSpec dragHandleSpring = Animations.spring(300, 2, Thresholds.DEFAULT);

    public static final void DragHandle(ComposableBlock modifier, ComposeContext composer, int flags) {
        composer.startGroup(1033612924);
        // The composer decides from flag bit 0, and from whether the 0x13 bits equal 18, whether
        // this group must run. When it declines, skipGroup keeps the previous output.
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            String label = StringResources.get(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            HorizontalAlign centerAlignment = Alignments.CENTER_HORIZONTALLY;
            AlignModifier alignModifier = new AlignModifier(centerAlignment);
            LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);

            int compositeKeyHash = ComposeKeys.currentHash(composer);
            LocalsMap locals = composer.localsMap();
            NodeModifier nodeModifier = Modifiers.materialize(composer, alignModifier);
            NodeFactories.COMPANION.getClass();
            NodeConstructor nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // While the composer is inserting, a fresh node is made from the factory. Otherwise
            // the node already at this position is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }

            NodeUpdates.set(composer, NodeSetters.SET_POLICY, layoutPolicy);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, locals);
            HashSetter hashSetter = NodeSetters.SET_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so unchanged nodes are not touched.
            if (composer.inserting || !Async.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, nodeModifier);
            float spacingDp = 4f;
            // The 4 dp spacing is converted with the current density, so at a density of 2.5 it
            // becomes 10 px. A change of density therefore changes spacingPx and rebuilds the
            // position provider.
            int spacingPx = ((ScreenDensity) composer.read(Locals.DENSITY)).roundToPx(spacingDp);

            boolean spacingChanged = composer.changedInt(spacingPx);

            Object cachedPosition = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // The slot is empty on first composition. After that, only a new pixel spacing
            // replaces the cached TooltipPosition.
            if (spacingChanged || cachedPosition == empty) {
                cachedPosition = new TooltipPosition(spacingPx);
                composer.remember(cachedPosition);
            }

            TooltipPosition positionProvider = (TooltipPosition) cachedPosition;
            ComposableBlock tooltipContent = ComposeSupport.composableLambda(2059851063, new TooltipContent(label, 0), composer);
            SharedMutex mutex = Mutexes.GLOBAL;
            // The non-short-circuit | makes both changed checks run on every pass, so each one
            // records its value in its slot.
            boolean stateChanged = composer.changedBoolean(false) | composer.changed(mutex);
            Object cachedState = composer.rememberedValue();

            if (stateChanged || cachedState == empty) {
                cachedState = new TooltipStateHolder(mutex);
                composer.remember(cachedState);
            }

            TooltipStateHolder tooltipState = (TooltipStateHolder) cachedState;
            TooltipBoxes.show(positionProvider, tooltipContent, tooltipState, null, false, modifier, composer, 100663344);
            composer.endNode(true);
        } else {
            composer.skipGroup();
        }

        // endGroup returns a scope only when this group can be restarted. The lambda stored there
        // calls DragHandle again with the same modifier and flags.
        RestartScope scopeUpdateScope = composer.endGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(modifier, flags, 3);
        }
    }
}
