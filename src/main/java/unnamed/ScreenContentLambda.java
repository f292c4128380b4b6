/*
 * Bundles several unrelated callbacks into one function type, picking the body by the kind field
 * over three captured values whose meaning depends on that kind. Kinds 0, 1, 2 and the default
 * case emit UI through the tree composer: a row with the home title, app version and an add-server
 * button, one navigation bar item per tab, a save button, and an edit/delete menu. Kind 3 instead
 * treats its arguments as data and launches a key import task on the view model's scope. Each UI
 * body either runs or skips to its group end depending on the flags argument, and caches its click
 * handlers in the composer's remembered slots.
 */
package unnamed;

import android.content.Context;

import com.welrobex.app.ssh.R;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda implements ScreenContentFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object holder;

    /**
     * Builds kind 0, the home row. Holder is the state captured by the title area's click handler,
     * first is the add action and second is the version string.
     */
    public ScreenContentLambda(MutableValueHolder holder, Action first, String second) {
        kind = 0;
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // A remembered value identical to this marker is treated like a missing one and replaced
        // by a freshly built handler.
        EmptyMarker empty = ComposerConstants.empty;
        UnitResult unit = UnitResult.instance;
        Object holder = this.holder;
        Object second = this.second;
        Object first = this.first;
        // Each kind runs a different body over the same captured values.
        switch (kind) {
            case 0:
                {
                    MutableValueHolder state = (MutableValueHolder) holder;
                    Action onAdd = (Action) first;
                    String version = (String) second;
                    ContentScope scope = (ContentScope) arg0;
                    TreeComposer composer = (TreeComposer) arg1;
                    int flags = (Integer) arg2;
                    // Dereferences the scope so that a null scope fails here with
                    // NullPointerException; this body does not use the scope otherwise.
                    scope.getClass();
                    // The second argument is false only when the flag bits under 0x11 equal
                    // exactly 16. For example, flags 16 give false, while flags 17 or 0 give true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier baseModifier = Modifiers.empty;
                        CrossAxisAlignment alignment = AlignmentPresets.rowAlignment;
                        MeasureRule rowRule = MeasureRules.create(ComposeUtils.defaultArrangement, alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ModifierUtils.materialize(composer, baseModifier);
                        ComposeNodeHolder.companion.getClass();
                        NodeFactory factory = NodeOps.factory;
                        // Each node follows the same sequence: start it, create it when inserting
                        // or reuse the existing one otherwise, then apply the measure rule, local
                        // map, key hash, attach hook and modifier before any children are emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasureRule = NodeOps.setMeasureRule;
                        ComposeUtils.set(composer, setMeasureRule, rowRule);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        ComposeUtils.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        ComposeUtils.setCompositeKey(composer, keyHashValue, setKeyHash);
                        NodeHook attachHook = NodeOps.attachHook;
                        ComposeUtils.applyHook(composer, attachHook);
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposeUtils.set(composer, setModifier, modifier);
                        // The inner row gets weight 1.0 and is made clickable, so the title and
                        // version share one click target that is separate from the add button.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        boolean stateChanged = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt only when the state changed or nothing was stored
                        // yet; otherwise the stored handler is reused.
                        if (stateChanged || onClick == empty) {
                            onClick = new HolderAction(state, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickableModifier = ModifierUtils.clickable(weight, false, null, (Action) onClick, 15);
                        // The inner row spaces its children with an arrangement built from 8.0 and
                        // reuses the outer row's cross-axis alignment.
                        MeasureRule innerRule = MeasureRules.create(new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0, 3)),
                                alignment, composer, 54);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap innerLocalMap = composer.currentLocalMap();
                        UiModifier innerModifier = ModifierUtils.materialize(composer, clickableModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasureRule, innerRule);
                        ComposeUtils.set(composer, setLocalMap, innerLocalMap);
                        // Applies the same key-hash and attach-hook steps as the outer node, done
                        // through one shared helper.
                        SharedHelpers.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, attachHook);
                        ComposeUtils.set(composer, setModifier, innerModifier);
                        String title = StringResources.get(R.string.home_title, composer);
                        TextAppearance titleStyle = TextAppearance.copyOf(
                                ((TypeScale) composer.consume(TypeScaleLocal.local)).titleStyle, 0L, 0L,
                                FontWeightValue.titleWeight, null, 0L, 0L, null, 16777211);
                        LocalKey colorsLocal = ColorSchemeLocal.local;
                        TextComponents.text(title, null, ((ColorPalette) composer.consume(colorsLocal)).accent, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        ComposeUtils.secondaryText(StringResources.format(R.string.app_version, new Object[]{version}, composer),
                                null, ((ColorPalette) composer.consume(colorsLocal)).accent, false, composer, 3072);
                        // Closing the inner node here puts the add button beside the clickable
                        // title block as the outer row's second child; the following endNode then
                        // closes the outer row.
                        composer.endNode(true);
                        ComposeUtils.actionButton(StringResources.get(R.string.add_server, composer), onAdd, null,
                                UiExtensions.buttonIcon(), 0L, 0L, 0L, composer, 0, 116);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 emits one navigation bar item per tab. Holder is the current
                    // navigation entry, first is the tab list and second is the navigator.
                    List<TabItem> tabs = (List<TabItem>) first;
                    Navigator navigator = (Navigator) second;
                    ValueHolder currentEntry = (MutableValueHolder) holder;
                    RowItemScope scope = (RowItemScope) arg0;
                    TreeComposer composer = (TreeComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    // When the caller left the scope bits unset, the composer decides them: 4 if
                    // the scope changed, else 2. For example, flags 16 with an unchanged scope
                    // become 18, and 18 & 0x13 is 18, so shouldExecute gets false; flags 0 become
                    // 2 and give true.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        for (TabItem tab : tabs) {
                            NavEntry value = (NavEntry) currentEntry.getValue();
                            boolean selected;
                            // A tab is selected when its route, or for "servers" any sub-route, is in the current hierarchy.
                            matched: {
                                // A null entry, or an entry without a node, falls through to
                                // unselected.
                                if (value != null) {
                                    NavNode node = value.node;
                                    if (node != null) {
                                        int marker = NavNode.initMarker;
                                        for (Iterator iterator = ComposeExtras.hierarchyOf(node).iterator(); iterator.hasNext();) {
                                            NavNode current = (NavNode) iterator.next();
                                            if (!CoreUtils.areEqual(current.descriptor.route, tab.route)) {
                                                // The prefix rule applies only to the servers tab.
                                                // With tab route "servers" and a hierarchy route
                                                // "servers/detail", the tab counts as selected;
                                                // every other tab needs an exact route match.
                                                if (!tab.route.equals("servers")) {
                                                    continue;
                                                }
                                                String route = current.descriptor.route;
                                                if (route == null || !route.startsWith("servers")) {
                                                    continue;
                                                }
                                            }
                                            selected = true;
                                            break matched;
                                        }
                                    }
                                }
                                selected = false;
                            }
                            // The bitwise or evaluates both change checks on every pass, rather
                            // than stopping at the first true.
                            boolean changed = composer.changed(tab) | composer.changedInstance(navigator);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new NavigateAction(tab, 2, navigator);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each item gets two composable lambdas over the same tab,
                            // TabItemContent variants 0 and 1. The flags are forwarded masked with
                            // 0xe and combined with fixed bits.
                            NavigationBarItems.item(scope, selected, (Action) onClick,
                                    ComposeExtras.composableLambda(-1762191828, new TabItemContent(tab, 0), composer), null, false,
                                    ComposeExtras.composableLambda(-1343454775, new TabItemContent(tab, 1), composer), false, null,
                                    composer, flags & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws a single save button. Holder is the view model, second is a
                    // value holder and first is the completion action, and the click handler
                    // captures all three.
                    ScreenViewModel viewModel = (ScreenViewModel) holder;
                    ValueHolder valueHolder = (ValueHolder) second;
                    Action onDone = (Action) first;
                    RowItemScope scope = (RowItemScope) arg0;
                    TreeComposer composer = (TreeComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String label = StringResources.get(R.string.save, composer);
                        // The handler is rebuilt when any of the three captured values changed, so
                        // a new view model, value holder or completion action is picked up on the
                        // next pass.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(valueHolder) | composer.changed(onDone);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new CapturedAction(9, viewModel, onDone, valueHolder);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeUtils.actionButton(label, (Action) onClick, null, null, 0L, 0L, 0L, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 is not a composable body: the three arguments are a name, the key source
            // and an extra string.
            case 3:
                {
                    ScreenViewModel viewModel = (ScreenViewModel) first;
                    Context context = (Context) second;
                    MutableValueHolder state = (MutableValueHolder) holder;
                    String name = (String) arg0;
                    KeyImportSource params = (KeyImportSource) arg1;
                    String extra = (String) arg2;
                    // Dereferencing name and source makes a null in either fail at once; extra is
                    // passed on unchecked.
                    name.getClass();
                    params.getClass();
                    // Both callbacks are created before launching. The success one captures the
                    // context, name and state, while the failure one captures only the context.
                    CapturedAction onSuccess = new CapturedAction(10, context, name, state);
                    ContextAction onFailure = new ContextAction(context, 1);
                    // The task is handed to the view model's scope, and this method returns unit
                    // right after the hand-off.
                    CoreUtils.launch(UiExtensions.scopeOf(viewModel), null,
                            new KeyImportTask(viewModel, name, params, extra, onSuccess, onFailure, null, 4), 3);
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 to 3 draws a menu with an edit item followed by a
                    // delete item. Holder is the state that both handlers capture.
                    Action firstAction = (Action) first;
                    Action secondAction = (Action) second;
                    MutableValueHolder state = (MutableValueHolder) holder;
                    MenuScope scope = (MenuScope) arg0;
                    TreeComposer composer = (TreeComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        MenuIcon firstIcon = MenuEntries.editIcon;
                        // Each item reads its own remembered slot, edit first and then delete.
                        // Each handler is rebuilt only when its own action changed, not when the
                        // state changed.
                        boolean firstChanged = composer.changed(firstAction);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new HolderCallback(firstAction, state, 2);
                            composer.updateRememberedValue(firstClick);
                        }
                        MenuItems.item(firstIcon, (Action) firstClick, null, MenuEntries.editLabel, false, null, null, composer, 3078, 500);
                        MenuIcon secondIcon = MenuEntries.deleteIcon;
                        boolean secondChanged = composer.changed(secondAction);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new HolderCallback(secondAction, state, 3);
                            composer.updateRememberedValue(secondClick);
                        }
                        MenuItems.item(secondIcon, (Action) secondClick, null, MenuEntries.deleteLabel, false, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 2 with the view model as holder; the parameter order differs from the field
     * order.
     */
    public ScreenContentLambda(ScreenViewModel holder, ValueHolder second, Action first) {
        kind = 2;
        this.holder = holder;
        this.second = second;
        this.first = first;
    }

    /**
     * General constructor for kinds 1, 3 and the menu kind. The caller must pass first, second and
     * holder with the types the chosen kind casts them to, or d throws ClassCastException.
     */
    public ScreenContentLambda(Object first, Object second, MutableValueHolder holder, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.holder = holder;
    }
}
