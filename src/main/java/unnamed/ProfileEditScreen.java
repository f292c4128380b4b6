/*
 * Draws the profile edit form as one composable body. While loading, it shows a centred progress
 * indicator. Otherwise it builds a scrollable column: host and username fields, a port/tags row,
 * password, a private-key row with a picker button, the key text and passphrase, SFTP path, name,
 * and a favourite switch. For an existing profile with a fingerprint it adds a host-key section,
 * then a save button. Three overlay dialogs (host-key removal, key list, key import) follow the
 * column and are driven by mutable state holders that the callbacks flip. The callbacks are
 * remembered per composition slot and forward edits to the view model.
 */
package unnamed;

import android.content.Context;

import com.welrobex.app.ssh.R;

import java.util.List;

// Composable content of the profile edit form.
public final class ProfileEditScreen implements ScreenContentFunction {
    /**
     * Receives every field edit through ProfileFieldSetter callbacks; also asked for
     * existingProfile and isValid to gate the host-key section and the save button.
     */
    public final ProfileEditViewModel viewModel;
    public final Context context;
    /**
     * Boolean state; true replaces the whole form with a progress indicator.
     */
    public final StateHolder isLoading;
    public final NoArgFunction onSave;
    /**
     * Current text of each form field, read on every render and passed to its text field as the
     * displayed value.
     */
    public final StateHolder hostText, usernameText, portText, tagsText, passwordText;
    /**
     * Opened by the private-key button and closed or handed over to import by the key list
     * dialog's callbacks.
     */
    public final MutableStateHolder isKeyListOpen;
    public final StateHolder privateKeyText, passphraseText, sftpPathText, nameText, isFavorite, hostKeyFingerprint;
    /**
     * The HostKeyStore paired with the fingerprint in the host-key action button's callback.
     */
    public final HostKeyStore clipboard;
    /**
     * True while the host-key removal dialog is shown; set by the delete button and reset by the
     * dialog's dismiss callback.
     */
    public final MutableStateHolder showHostKeyDialog;
    /**
     * isSaving disables the save button and feeds its content lambda; availableKeys is the List
     * shown in the key list dialog.
     */
    public final StateHolder isSaving, availableKeys;
    /**
     * True while the key import dialog is shown; reached only through the key list dialog's import
     * callback.
     */
    public final MutableStateHolder isKeyImportOpen;

    /**
     * Holders arrive as MutableStateHolder, but most are kept only as StateHolder because this
     * body only reads them; the dialog toggles stay mutable.
     */
    public ProfileEditScreen(ProfileEditViewModel viewModel, Context context, MutableStateHolder isLoading,
            NoArgFunction onSave, MutableStateHolder hostText, MutableStateHolder usernameText,
            MutableStateHolder portText, MutableStateHolder tagsText, MutableStateHolder passwordText,
            MutableStateHolder isKeyListOpen, MutableStateHolder privateKeyText, MutableStateHolder passphraseText,
            MutableStateHolder sftpPathText, MutableStateHolder nameText, MutableStateHolder isFavorite,
            MutableStateHolder hostKeyFingerprint, HostKeyStore clipboard,
            MutableStateHolder showHostKeyDialog, MutableStateHolder isSaving, MutableStateHolder availableKeys,
            MutableStateHolder isKeyImportOpen) {
        this.viewModel = viewModel;
        this.context = context;
        this.isLoading = isLoading;
        this.onSave = onSave;
        this.hostText = hostText;
        this.usernameText = usernameText;
        this.portText = portText;
        this.tagsText = tagsText;
        this.passwordText = passwordText;
        this.isKeyListOpen = isKeyListOpen;
        this.privateKeyText = privateKeyText;
        this.passphraseText = passphraseText;
        this.sftpPathText = sftpPathText;
        this.nameText = nameText;
        this.isFavorite = isFavorite;
        this.hostKeyFingerprint = hostKeyFingerprint;
        this.clipboard = clipboard;
        this.showHostKeyDialog = showHostKeyDialog;
        this.isSaving = isSaving;
        this.availableKeys = availableKeys;
        this.isKeyImportOpen = isKeyImportOpen;
    }

    /**
     * Returns UnitValue.INSTANCE in all cases; flags carries the caller's change bits for the
     * padding scope.
     */
    @Override
    public Object d(Object contentScope, Object composer, Object flags) {
        // The content scope supplies the inner padding applied to both the loading column and the
        // form column.
        InnerPadding scope = (InnerPadding) contentScope;
        UiComposer c = (UiComposer) composer;
        int changed = (Integer) flags;
        scope.getClass();
        // When neither scope bit (mask 6) is set, the composer decides: 4 if the scope changed, 2
        // if it is the same; e.g. flags 0 with an unchanged scope gives 2.
        if ((changed & 6) == 0) changed |= c.changed(scope) ? 4 : 2;
        // Rendering is skipped only when the masked bits (19) equal exactly 18; with changed = 2
        // from above, 2 & 19 = 2, so it still renders.
        if (c.shouldRender(changed & 1, (changed & 19) != 18)) {
            // Loading and form branches open different group keys, so the composer never mixes
            // slots from one layout with the other.
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                c.startGroup(606633850);

                // The progress column fills the available size inside the scope's padding.
                UiModifier loadingModifier = PaddingModifiers.withPadding(SizeModifiers.fillSize, scope);
                HorizontalAlignment centerAlign = Alignments.centerHorizontally;
                // Centred vertically and horizontally, so the single indicator sits in the middle
                // of the screen.
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.center, centerAlign, c, 54);
                // The composer's compound key hash is folded to an int and stored on the node
                // below.
                int snapshotId = Long.hashCode(c.compoundKeyHash);
                LocalValueMap compositionLocalMap = c.currentLocals();
                UiModifier modifierWithInsets = ThemeHelpers.materializeModifier(c, loadingModifier);

                UiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeUpdaters.factory;
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused and only its properties are updated.
                c.startNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.reuseNode();
                }

                // Measure policy, locals, key hash, attach callback and modifier are applied in
                // this fixed order for every node in this method.
                LayoutHelpers.updateNode(c, NodeUpdaters.setMeasurePolicy, columnPolicy);
                LayoutHelpers.updateNode(c, NodeUpdaters.setLocals, compositionLocalMap);
                LayoutHelpers.updateKeyHash(c, Integer.valueOf(snapshotId), NodeUpdaters.setKeyHash);
                NodeCallback onAttach = NodeUpdaters.onAttach;
                LayoutHelpers.applyUpdate(c, onAttach);
                LayoutHelpers.updateNode(c, NodeUpdaters.setModifier, modifierWithInsets);

                // Uses the indicator's defaults; the trailing 63 is the defaults mask passed along
                // with the zeroed arguments.
                ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, c, 0, 63);
                // The first end closes the layout node, the second closes group 606633850.
                c.endGroup(true);
                c.endGroup(false);
            } else {
                // The form branch opens and immediately closes an empty group with its own key
                // before emitting the column.
                c.startGroup(601693008);
                c.endGroup(false);

                // Scrolling is added on top of full size and scope padding, so a form taller than
                // the screen can be scrolled instead of clipped.
                UiModifier scrollModifier = ThemeHelpers.scrollable(
                        PaddingModifiers.withPadding(SizeModifiers.fillSize, scope), ThemeHelpers.rememberScroll(c), true);
                UiModifier imePaddedModifier = ComposeHelpers.wrapModifier(scrollModifier);
                // Two fixed padding values, 16 and 8, are wrapped around the scrollable, wrapped
                // modifier.
                UiModifier paddedModifier = PaddingModifiers.withSymmetricPadding(imePaddedModifier, 16.0f, 8.0f);

                // Children of the form column are spaced 12 apart and start-aligned.
                SpacedArrangement formSpacing = new SpacedArrangement(12.0f, new ComposeContentLambda((byte) 0, 3));
                HorizontalAlignment startAlign = Alignments.start;
                ColumnMeasurePolicy formPolicy = ColumnLayouts.columnMeasurePolicy(formSpacing, startAlign, c, 6);
                int formKeyHash = Long.hashCode(c.compoundKeyHash);
                LocalValueMap formLocals = c.currentLocals();
                UiModifier formModifier = ThemeHelpers.materializeModifier(c, paddedModifier);
                UiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeUpdaters.factory;
                // This column node stays open until the endGroup(true) after the required-fields
                // hint; everything in between is its content.
                c.startNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.reuseNode();
                }

                NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                LayoutHelpers.updateNode(c, setMeasurePolicy, formPolicy);
                NodeSetter setLocals = NodeUpdaters.setLocals;
                LayoutHelpers.updateNode(c, setLocals, formLocals);
                Integer formKeyHashValue = formKeyHash;
                NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                LayoutHelpers.updateKeyHash(c, formKeyHashValue, setKeyHash);
                NodeCallback onAttach = NodeUpdaters.onAttach;
                LayoutHelpers.applyUpdate(c, onAttach);
                NodeSetter setModifier = NodeUpdaters.setModifier;
                LayoutHelpers.updateNode(c, setModifier, formModifier);

                // Remembered callbacks are only recreated when their inputs change.
                String host = (String) this.hostText.getValue();
                ProfileEditViewModel model = this.viewModel;
                // Each rememberedValue call reads the next remembered slot, so these blocks must
                // keep the same order and count on every pass or callbacks would be read from the
                // wrong slot.
                boolean hostChanged = c.changedInstance(model);
                Object hostCallback = c.rememberedValue();
                SharedInstance empty = ComposerDefaults.empty;
                // A callback is rebuilt when the model instance changed or the slot is still the
                // empty sentinel on first composition; otherwise the stored setter is reused.
                if (hostChanged || hostCallback == empty) {
                    // Index 0 is the setter paired with the host field; each field below gets its
                    // own index, used once per field.
                    hostCallback = new ProfileFieldSetter(model, 0);
                    c.updateRememberedValue(hostCallback);
                }

                OneArgFunction onHostChange = (OneArgFunction) hostCallback;
                FillModifier fillWidth = SizeModifiers.fillWidth;
                // Full-width single text field with label and placeholder; the integers after the
                // composer are change and default masks for the many null arguments.
                ComposeHelpers.textField(host, onHostChange, fillWidth, false, false, null,
                        ProfileEditComponents.hostLabel, ProfileEditComponents.hostPlaceholder, null, null, null, null,
                        null, true, 0, 0, Shapes.rounded(12.0f), null, c, 14156160, 12582912, 0, 6160184);
                String username = (String) this.usernameText.getValue();
                boolean usernameChanged = c.changedInstance(model);
                Object usernameCallback = c.rememberedValue();
                if (usernameChanged || usernameCallback == empty) {
                    usernameCallback = new ProfileFieldSetter(model, 2);
                    c.updateRememberedValue(usernameCallback);
                }

                ComposeHelpers.textField(username, (OneArgFunction) usernameCallback, fillWidth, false, false, null,
                        ProfileEditComponents.usernameLabel, ProfileEditComponents.usernamePlaceholder, null, null,
                        null, null, null, true, 0, 0, Shapes.rounded(12.0f), null, c, 14156160, 12582912, 0, 6160184);
                // Port and tags share one row with the same 12 spacing as the column, top-aligned.
                SpacedArrangement rowSpacing = new SpacedArrangement(12.0f, new ComposeContentLambda((byte) 0, 3));
                VerticalAlignment topAlign = Alignments.top;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, topAlign, c, 6);
                int rowKeyHash = Long.hashCode(c.compoundKeyHash);
                LocalValueMap rowLocals = c.currentLocals();
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                UiModifier rowModifier = ThemeHelpers.materializeModifier(c, baseModifier);
                c.startNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.reuseNode();
                }

                LayoutHelpers.updateNode(c, setMeasurePolicy, rowPolicy);
                LayoutHelpers.updateNode(c, setLocals, rowLocals);
                // Combines the key-hash update and attach callback that the first two nodes
                // applied in separate calls.
                ComposeUpdaters.updateKeyHashAndAttach(rowKeyHash, c, setKeyHash, c, onAttach);
                LayoutHelpers.updateNode(c, setModifier, rowModifier);
                String port = (String) this.portText.getValue();
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // Port gets weight 1 and tags weight 2, so the row's free width splits 1:2; e.g.
                // 300 of free width gives port 100 and tags 200.
                UiModifier portModifier = rowScope.weight(baseModifier, 1.0f).then(fillWidth);
                KeyboardSettings portKeyboard = new KeyboardSettings(3, 123);
                RoundedShape portShape = Shapes.rounded(12.0f);
                boolean portChanged = c.changedInstance(model);
                Object portCallback = c.rememberedValue();
                if (portChanged || portCallback == empty) {
                    portCallback = new ProfileFieldSetter(model, 3);
                    c.updateRememberedValue(portCallback);
                }

                ComposeHelpers.textField(port, (OneArgFunction) portCallback, portModifier, false, false, null,
                        ProfileEditComponents.portLabel, null, null, null, null, portKeyboard, null, true, 0, 0,
                        portShape, null, c, 1572864, 12779520, 0, 6127544);
                String tags = (String) this.tagsText.getValue();
                boolean tagsChanged = c.changedInstance(model);
                Object tagsCallback = c.rememberedValue();
                if (tagsChanged || tagsCallback == empty) {
                    tagsCallback = new ProfileFieldSetter(model, 4);
                    c.updateRememberedValue(tagsCallback);
                }

                // Tags has a placeholder but no keyboard settings, unlike port.
                ComposeHelpers.textField(tags, (OneArgFunction) tagsCallback, rowScope.weight(baseModifier, 2.0f),
                        false, false, null, ProfileEditComponents.tagsLabel, ProfileEditComponents.tagsPlaceholder,
                        null, null, null, null, null, true, 0, 0, Shapes.rounded(12.0f), null, c, 14155776, 12582912,
                        0, 6160184);
                // Closes the port/tags row node.
                c.endGroup(true);
                String password = (String) this.passwordText.getValue();
                boolean passwordChanged = c.changedInstance(model);
                Object passwordCallback = c.rememberedValue();
                if (passwordChanged || passwordCallback == empty) {
                    passwordCallback = new ProfileFieldSetter(model, 5);
                    c.updateRememberedValue(passwordCallback);
                }

                // The password field shows an extra clear hint string that the passphrase field
                // below does not.
                PasswordFields.passwordField(password, (OneArgFunction) passwordCallback,
                        StringResources.get(R.string.password, c), InputDefaults.passwordOptions(),
                        StringResources.get(R.string.password_clear_hint, c), c, 24576, 0);
                SharedInstance spaceBetween = LayoutHelpers.spaceBetween;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Label at the start and picker button at the end, vertically centred, spread
                // apart by space-between.
                RowMeasurePolicy keyRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, c, 54);
                int keyRowKeyHash = Long.hashCode(c.compoundKeyHash);
                LocalValueMap keyRowLocals = c.currentLocals();
                UiModifier keyRowModifier = ThemeHelpers.materializeModifier(c, fillWidth);
                c.startNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.reuseNode();
                }

                LayoutHelpers.updateNode(c, setMeasurePolicy, keyRowPolicy);
                LayoutHelpers.updateNode(c, setLocals, keyRowLocals);
                ComposeUpdaters.updateKeyHashAndAttach(keyRowKeyHash, c, setKeyHash, c, onAttach);
                LayoutHelpers.updateNode(c, setModifier, keyRowModifier);
                String privateKeyLabel = StringResources.get(R.string.private_key, c);
                TextStyleSpec labelStyle = ThemeHelpers.typography(c).labelStyle;
                TextViews.text(privateKeyLabel, null, 0L, 0L, FontWeights.labelWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, labelStyle, c, 1572864, 0, 131006);
                RoundedShape keyButtonShape = Shapes.rounded(8.0f);
                PaddingSpec keyButtonPadding = new PaddingSpec(8.0f, 2.0f, 8.0f, 2.0f);
                UiModifier keyButtonModifier = SizeModifiers.height(baseModifier, 30.0f);
                // Only the empty check guards this callback, so it is built on first composition
                // and then reused regardless of the model.
                Object openKeyListCallback = c.rememberedValue();
                MutableStateHolder keyListOpen = this.isKeyListOpen;
                if (openKeyListCallback == empty) {
                    openKeyListCallback = new OpenStateAction(keyListOpen, 0);
                    c.updateRememberedValue(openKeyListCallback);
                }

                // A compact 30-high button with tight padding that opens the key list dialog
                // through the callback above.
                ProfileEditComponents.textButton((NoArgFunction) openKeyListCallback, keyButtonModifier, false,
                        keyButtonShape, null, null, keyButtonPadding, ProfileEditComponents.privateKeyButtonContent,
                        c, 817889334, 372);
                // Closes the private-key label row.
                c.endGroup(true);
                String privateKey = (String) this.privateKeyText.getValue();
                RoundedShape privateKeyShape = Shapes.rounded(12.0f);
                boolean privateKeyChanged = c.changedInstance(model);
                Object privateKeyCallback = c.rememberedValue();
                if (privateKeyChanged || privateKeyCallback == empty) {
                    privateKeyCallback = new ProfileFieldSetter(model, 6);
                    c.updateRememberedValue(privateKeyCallback);
                }

                // The private-key text field has no label, only a placeholder, and differs from
                // the other text fields in its boolean and two int arguments.
                ComposeHelpers.textField(privateKey, (OneArgFunction) privateKeyCallback, fillWidth, false, false, null,
                        null, ProfileEditComponents.privateKeyPlaceholder, null, null, null, null, null, false, 8, 4,
                        privateKeyShape, null, c, 12583296, 905969664, 0, 5504888);
                String passphrase = (String) this.passphraseText.getValue();
                boolean passphraseChanged = c.changedInstance(model);
                Object passphraseCallback = c.rememberedValue();
                if (passphraseChanged || passphraseCallback == empty) {
                    passphraseCallback = new ProfileFieldSetter(model, 7);
                    c.updateRememberedValue(passphraseCallback);
                }

                // Passphrase uses the optional-passphrase label and no clear hint.
                PasswordFields.passwordField(passphrase, (OneArgFunction) passphraseCallback,
                        StringResources.get(R.string.passphrase_optional, c), InputDefaults.passwordOptions(), null,
                        c, 24576, 32);
                String sftpPath = (String) this.sftpPathText.getValue();
                boolean sftpPathChanged = c.changedInstance(model);
                Object sftpPathCallback = c.rememberedValue();
                if (sftpPathChanged || sftpPathCallback == empty) {
                    sftpPathCallback = new ProfileFieldSetter(model, 8);
                    c.updateRememberedValue(sftpPathCallback);
                }

                ComposeHelpers.textField(sftpPath, (OneArgFunction) sftpPathCallback, fillWidth, false, false, null,
                        ProfileEditComponents.sftpPathLabel, ProfileEditComponents.sftpPathPlaceholder, null, null, null,
                        null, null, true, 0, 0, Shapes.rounded(12.0f), null, c, 14156160, 12582912, 0, 6160184);
                String name = (String) this.nameText.getValue();
                boolean nameChanged = c.changedInstance(model);
                Object nameCallback = c.rememberedValue();
                if (nameChanged || nameCallback == empty) {
                    nameCallback = new ProfileFieldSetter(model, 9);
                    c.updateRememberedValue(nameCallback);
                }

                ComposeHelpers.textField(name, (OneArgFunction) nameCallback, fillWidth, false, false, null,
                        ProfileEditComponents.nameLabel, ProfileEditComponents.namePlaceholder, null, null, null,
                        null, null, true, 0, 0, Shapes.rounded(12.0f), null, c, 14156160, 12582912, 0, 6160184);
                // Favourite row: label takes weight 1 so the switch is pushed to the end.
                RowMeasurePolicy favoriteRowPolicy = RowLayouts.rowMeasurePolicy(LayoutHelpers.start,
                        centerVertically, c, 48);
                int favoriteRowKeyHash = Long.hashCode(c.compoundKeyHash);
                LocalValueMap favoriteRowLocals = c.currentLocals();
                UiModifier favoriteRowModifier = ThemeHelpers.materializeModifier(c, fillWidth);
                c.startNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.reuseNode();
                }

                LayoutHelpers.updateNode(c, setMeasurePolicy, favoriteRowPolicy);
                LayoutHelpers.updateNode(c, setLocals, favoriteRowLocals);
                ComposeUpdaters.updateKeyHashAndAttach(favoriteRowKeyHash, c, setKeyHash, c, onAttach);
                LayoutHelpers.updateNode(c, setModifier, favoriteRowModifier);
                String favoriteLabel = StringResources.get(R.string.favorite, c);
                TextStyleSpec titleStyle = ThemeHelpers.typography(c).titleStyle;
                TextViews.text(favoriteLabel, rowScope.weight(baseModifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, titleStyle, c, 0, 0, 131068);
                boolean favorite = ((Boolean) this.isFavorite.getValue()).booleanValue();
                boolean favoriteChanged = c.changedInstance(model);
                Object favoriteCallback = c.rememberedValue();
                if (favoriteChanged || favoriteCallback == empty) {
                    // Index 1 is the setter paired with the favourite switch, receiving its new
                    // boolean.
                    favoriteCallback = new ProfileFieldSetter(model, 1);
                    c.updateRememberedValue(favoriteCallback);
                }

                Controls.toggleSwitch(favorite, (OneArgFunction) favoriteCallback, null, c, 0);
                // Closes the favourite row.
                c.endGroup(true);
                boolean existing = model.existingProfile;
                MutableStateHolder hostKeyDialog = this.showHostKeyDialog;
                StateHolder fingerprint = this.hostKeyFingerprint;
                // The host-key section appears only for an existing profile whose fingerprint is
                // non-null; otherwise an empty group with another key keeps the structure
                // consistent.
                if (existing && (String) fingerprint.getValue() != null) {
                    c.startGroup(397921121);
                    ColumnMeasurePolicy hostKeyPolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.top,
                            startAlign, c, 0);
                    int hostKeyHash = Long.hashCode(c.compoundKeyHash);
                    LocalValueMap hostKeyLocals = c.currentLocals();
                    UiModifier hostKeyModifier = ThemeHelpers.materializeModifier(c, fillWidth);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.reuseNode();
                    }

                    LayoutHelpers.updateNode(c, setMeasurePolicy, hostKeyPolicy);
                    LayoutHelpers.updateNode(c, setLocals, hostKeyLocals);
                    ComposeUpdaters.updateKeyHashAndAttach(hostKeyHash, c, setKeyHash, c, onAttach);
                    LayoutHelpers.updateNode(c, setModifier, hostKeyModifier);
                    String hostKeyTitle = StringResources.get(R.string.host_key_management, c);
                    TextStyleSpec hostKeyTitleStyle = ThemeHelpers.typography(c).titleStyle;
                    // The format argument array is allocated before the title but filled with the
                    // fingerprint only just before formatting.
                    Object[] formatArgs = new Object[1];
                    TextViews.text(hostKeyTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            hostKeyTitleStyle, c, 0, 0, 131070);
                    String fingerprintValue = (String) fingerprint.getValue();
                    formatArgs[0] = fingerprintValue;
                    fingerprintValue.getClass();
                    // The fingerprint is inserted into the host_key_fingerprint string and shown
                    // in the muted caption style.
                    String fingerprintText = StringResources.format(R.string.host_key_fingerprint, formatArgs, c);
                    TextStyleSpec captionStyle = ThemeHelpers.typography(c).captionStyle;
                    TextViews.text(fingerprintText, null, ThemeHelpers.colors(c).mutedColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, captionStyle, c, 0, 0, 131066);
                    // The two host-key actions sit in a row spaced 8 apart.
                    RowMeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(
                            new SpacedArrangement(8.0f, new ComposeContentLambda((byte) 0, 3)), topAlign, c, 6);
                    int actionsKeyHash = Long.hashCode(c.compoundKeyHash);
                    LocalValueMap actionsLocals = c.currentLocals();
                    UiModifier actionsModifier = ThemeHelpers.materializeModifier(c, baseModifier);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.reuseNode();
                    }

                    LayoutHelpers.updateNode(c, setMeasurePolicy, actionsPolicy);
                    LayoutHelpers.updateNode(c, setLocals, actionsLocals);
                    ComposeUpdaters.updateKeyHashAndAttach(actionsKeyHash, c, setKeyHash, c, onAttach);
                    LayoutHelpers.updateNode(c, setModifier, actionsModifier);
                    HostKeyStore store = this.clipboard;
                    // Non-short-circuit | makes both change checks run every time, so each one
                    // consumes its own slot even when the first is true.
                    boolean storeChanged = c.changedInstance(store) | c.changed(fingerprint);
                    Object hostKeyCallback = c.rememberedValue();
                    if (storeChanged || hostKeyCallback == empty) {
                        // Rebuilt when the store instance or the fingerprint holder changes, so
                        // the action always sees the current pair.
                        hostKeyCallback = new PairAction(store, 20, fingerprint);
                        c.updateRememberedValue(hostKeyCallback);
                    }

                    NoArgFunction onHostKeyAction = (NoArgFunction) hostKeyCallback;
                    RoundedShape actionShape = ButtonShapes.standard;
                    ProfileEditComponents.textButton(onHostKeyAction, null, false, actionShape, null, null, null,
                            ProfileEditComponents.hostKeyActionContent, c, 805309440, 502);
                    // Shows the removal dialog by writing to showHostKeyDialog; built once on
                    // first composition.
                    Object showDialogCallback = c.rememberedValue();
                    if (showDialogCallback == empty) {
                        showDialogCallback = new StateSetterAction(hostKeyDialog, 25);
                        c.updateRememberedValue(showDialogCallback);
                    }

                    NoArgFunction onShowDialog = (NoArgFunction) showDialogCallback;
                    PaddingSpec defaultPadding = ButtonDefaultsHelper.contentPadding;
                    // The delete button uses the theme's error colour as its container colour.
                    ProfileEditComponents.button(onShowDialog, null, false, actionShape,
                            ButtonDefaultsHelper.buttonColors(ThemeHelpers.colors(c).errorColor, 0L, c, 14), null,
                            null, null, ProfileEditComponents.hostKeyDeleteContent, c, 805309446, 486);
                    // Closes the actions row, then the host-key column, then group 397921121.
                    c.endGroup(true);
                    c.endGroup(true);
                    c.endGroup(false);
                } else {
                    c.startGroup(386738522);
                    c.endGroup(false);
                }

                // Fixed gap of 8 before the save button.
                Spacers.spacer(c, SizeModifiers.height(baseModifier, 8.0f));
                boolean valid = model.isValid();
                StateHolder saving = this.isSaving;
                // The button is enabled only for a valid model that is not already saving; e.g.
                // valid but saving gives false.
                boolean saveEnabled = valid && !(Boolean) saving.getValue();
                UiModifier saveModifier = SizeModifiers.height(fillWidth, 48.0f);
                RoundedShape saveShape = ShapeDefaults.button;
                boolean modelChanged = c.changedInstance(model);
                NoArgFunction save = this.onSave;
                // As above, | ensures both model and onSave are checked; the save callback pairs
                // them.
                boolean saveChanged = modelChanged | c.changed(save);
                Object saveCallback = c.rememberedValue();
                if (saveChanged || saveCallback == empty) {
                    saveCallback = new PairAction(model, 21, save);
                    c.updateRememberedValue(saveCallback);
                }

                // Button content comes from a remembered lambda over isSaving, so it can reflect
                // the saving state.
                ProfileEditComponents.button((NoArgFunction) saveCallback, saveModifier, saveEnabled, saveShape,
                        null, null, null, null,
                        ComposableLambdas.remember(471671832, new SaveButtonContent(saving, 0), c), c,
                        805309488, 496);
                // isValid is asked again here; when it is false a required-fields caption is shown
                // under the button.
                if (!model.isValid()) {
                    c.startGroup(400021526);
                    String requiredText = StringResources.get(R.string.required_fields, c);
                    TextStyleSpec requiredStyle = ThemeHelpers.typography(c).captionStyle;
                    TextViews.text(requiredText, null, ThemeHelpers.colors(c).mutedColor, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, requiredStyle, c, 0, 0, 131066);
                } else {
                    // Both branches open a group so the single endGroup below always has one to
                    // close.
                    c.startGroup(386738522);
                }

                c.endGroup(false);
                // Closes the form column opened before the host field.
                c.endGroup(true);
                // The removal dialog is drawn outside the column, only while showHostKeyDialog is
                // true.
                if (((Boolean) hostKeyDialog.getValue()).booleanValue()) {
                    c.startGroup(615309727);
                    RoundedShape dialogShape = ShapeDefaults.dialog;
                    Object dismissCallback = c.rememberedValue();
                    if (dismissCallback == empty) {
                        dismissCallback = new StateSetterAction(hostKeyDialog, 26);
                        c.updateRememberedValue(dismissCallback);
                    }

                    // Dismiss callback, a confirm button built over the model and dialog state,
                    // and a dismiss button all capture the same dialog holder.
                    Controls.alertDialog((NoArgFunction) dismissCallback,
                            ComposableLambdas.remember(-155108804, new HostKeyRemoveButton(model, 18, hostKeyDialog), c),
                            null,
                            ComposableLambdas.remember(-424274182, new HostKeyDismissButton(hostKeyDialog, 7), c),
                            ProfileEditComponents.hostKeyDialogTitle, ProfileEditComponents.hostKeyDialogText,
                            dialogShape, 0L, 0L, 0L, 0L, null, c, 14355510, 16148);
                    c.endGroup(false);
                } else {
                    c.startGroup(601693008);
                    c.endGroup(false);
                }

                // The key list dialog appears while isKeyListOpen is true; it is set by the
                // private-key button.
                boolean keyListShown = (Boolean) keyListOpen.getValue();
                MutableStateHolder keyImportOpen = this.isKeyImportOpen;
                if (keyListShown) {
                    c.startGroup(616536552);
                    List keys = (List) this.availableKeys.getValue();
                    boolean keyModelChanged = c.changedInstance(model);
                    Object selectCallback = c.rememberedValue();
                    if (keyModelChanged || selectCallback == empty) {
                        // Key selection is handed to the model together with the list-open holder,
                        // and is rebuilt when the model changes.
                        selectCallback = new KeySelectionAction(model, 29, keyListOpen);
                        c.updateRememberedValue(selectCallback);
                    }

                    OneArgFunction onKeySelected = (OneArgFunction) selectCallback;
                    Object closeCallback = c.rememberedValue();
                    if (closeCallback == empty) {
                        closeCallback = new StateSetterAction(keyListOpen, 27);
                        c.updateRememberedValue(closeCallback);
                    }

                    NoArgFunction onClose = (NoArgFunction) closeCallback;
                    Object importCallback = c.rememberedValue();
                    if (importCallback == empty) {
                        // The import callback captures both the list and import holders, which is
                        // the only route to the import dialog in this method.
                        importCallback = new StatePairAction(keyListOpen, keyImportOpen, 2);
                        c.updateRememberedValue(importCallback);
                    }

                    // Receives the current key list and three callbacks: select, close and import.
                    KeyDialogs.keyListDialog(keys, onKeySelected, onClose, (NoArgFunction) importCallback, c, 3456);
                } else {
                    c.startGroup(601693008);
                }

                // Closes whichever group the key-list branch opened.
                c.endGroup(false);
                if (((Boolean) keyImportOpen.getValue()).booleanValue()) {
                    c.startGroup(616993244);
                    Object closeImportCallback = c.rememberedValue();
                    if (closeImportCallback == empty) {
                        closeImportCallback = new StateSetterAction(keyImportOpen, 28);
                        c.updateRememberedValue(closeImportCallback);
                    }

                    NoArgFunction onCloseImport = (NoArgFunction) closeImportCallback;
                    boolean importModelChanged = c.changedInstance(model);
                    Context ctx = this.context;
                    // The import content is rebuilt when the model or the context instance
                    // changes; the context is used nowhere else in this method.
                    boolean importChanged = importModelChanged | c.changedInstance(ctx);
                    Object importContent = c.rememberedValue();
                    if (importChanged || importContent == empty) {
                        importContent = new ScreenContentLambda(model, ctx, keyImportOpen, 3);
                        c.updateRememberedValue(importContent);
                    }

                    // Import dialog with a remembered close callback and content that captures
                    // model, context and import state.
                    KeyDialogs.keyImportDialog(onCloseImport, (ScreenContentFunction) importContent, c, 6);
                    c.endGroup(false);
                } else {
                    c.startGroup(601693008);
                    c.endGroup(false);
                }
            }
        } else {
            // When rendering is skipped, the composer keeps the previous output of this whole
            // group.
            c.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
