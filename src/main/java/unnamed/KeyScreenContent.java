/*
 * Builds several UI blocks from one class that implements aq0. Each of the seven constructors
 * fixes `kind` and stores its five arguments in the five shared Object fields. d(scope, composer,
 * changed) switches on `kind`, casts those fields back to the types its branch expects, and emits
 * one subtree: the extra-keys editor, a host status row, the recent-access list, a key card, the
 * key management screen (through buildKeysContent), a filtered host picker, or three menu items.
 * Every branch first passes the same O(...) test and then builds each container in the same setter
 * order. Callbacks are reused across passes unless their inputs are reported changed.
 */
package unnamed;

import android.content.Context;

import com.welrobex.app.ssh.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only d and buildKeysContent read the final fields, and each casts them to the types its branch
 * expects. A constructor whose argument types do not match what its kind's branch casts to would
 * fail with ClassCastException when rendered, not when constructed.
 */
public final class KeyScreenContent implements aq0 {
    // Selects which content block d(...) renders; set by the constructor used.
    public final int kind;
    /**
     * What this holds depends on kind: an si1 for kinds 0 and 6, a LoginRecord for 1, an xt0 for 2, a
     * String for 3, and a List for 4 and 5.
     */
    public final Object items;
    /**
     * An si1 for kinds 0, 1, 2, 4, 5 and 6, and a SshKeySummary for kind 3. Kind 2 reads it through the fo2
     * type.
     */
    public final Object state;
    /**
     * A kp0 for kinds 0 and 3, a ServerSummary for 1, an fo2 for 2, a cq0 for 4, the unfiltered host List
     * for 5, and a wg2 for 6.
     */
    public final Object extra;
    /**
     * Only kind 4 stores an android Context here. Kinds 0, 1, 2, 3 and 5 store a kp0 and kind 6
     * stores a ub1.
     */
    public final Object context;
    /**
     * A vp0 for kinds 0, 1, 2, 4 and 5, a kp0 for kind 3, and an si1 for kind 6.
     */
    public final Object callbacks;

    /**
     * Feeds case 0 of d. There, state becomes keysState, context the reset action, callbacks the
     * save callback, extra the close action, and items the dialogState handed to the card's click
     * lambda.
     */
    public KeyScreenContent(si1 keysState, kp0 onReset, vp0 onSave, kp0 onClose, si1 dialogState) {
        this.kind = 0;
        this.state = keysState;
        this.context = onReset;
        this.callbacks = onSave;
        this.extra = onClose;
        this.items = dialogState;
    }

    /**
     * Feeds case 5. The list is shown exactly as given, so filtering must already be done. allHosts
     * is read only to choose between the two empty-list messages.
     */
    public KeyScreenContent(List filteredHosts, vp0 onHostSelected, kp0 onDismiss, si1 searchQuery, List allHosts) {
        this.kind = 5;
        this.items = filteredHosts;
        this.callbacks = onHostSelected;
        this.context = onDismiss;
        this.state = searchQuery;
        this.extra = allHosts;
    }

    /**
     * Feeds buildKeysContent. keys supplies the key count and rows. screenState must hold a KeyScreenState
     * subtype, onGenerate is invoked through the generate lambda, and onDelete through the delete
     * confirmation lambda.
     */
    public KeyScreenContent(List keys, Context context, si1 screenState, cq0 onGenerate, vp0 onDelete) {
        this.kind = 4;
        this.items = keys;
        this.context = context;
        this.state = screenState;
        this.extra = onGenerate;
        this.callbacks = onDelete;
    }

    /**
     * Feeds case 1. The LoginRecord record drives the status dot, name, time and status icon. The ServerSummary, kp0
     * and vp0 go only into the dropdown's LoginHistoryMenu content.
     */
    public KeyScreenContent(LoginRecord record, si1 menuExpanded, ServerSummary server, kp0 onDelete, vp0 onConnect) {
        this.kind = 1;
        this.items = record;
        this.state = menuExpanded;
        this.extra = server;
        this.context = onDelete;
        this.callbacks = onConnect;
    }

    /**
     * Feeds case 3. The SshKeySummary supplies name and fingerprint, createdAt is appended to the creation line,
     * and the three kp0 values become the edit, connect and delete actions in that order.
     */
    public KeyScreenContent(SshKeySummary key, String createdAt, kp0 onEdit, kp0 onConnect, kp0 onDelete) {
        this.kind = 3;
        this.state = key;
        this.items = createdAt;
        this.context = onEdit;
        this.extra = onConnect;
        this.callbacks = onDelete;
    }

    /**
     * Feeds the default case. All three si1 holders and the wg2 are captured by the menu item
     * lambdas. ub1 is captured only by the first item's lambda.
     */
    public KeyScreenContent(ub1 controller, wg2 connectionDropdownState, si1 knownHostExpanded, si1 connectEntryExpanded,
            si1 editDialogState) {
        this.kind = 6;
        this.context = controller;
        this.extra = connectionDropdownState;
        this.state = knownHostExpanded;
        this.items = connectEntryExpanded;
        this.callbacks = editDialogState;
    }

    /**
     * Feeds case 2. recentState must hold a List of LoginRecord records and hostsState the List of
     * ServerSummary hosts they are matched against. The xt0 and vp0 are combined into one click
     * lambda shared by every row.
     */
    public KeyScreenContent(kp0 onViewAll, si1 recentState, xt0 onConnect, vp0 onOpen, fo2 hostsState) {
        this.kind = 2;
        this.context = onViewAll;
        this.state = recentState;
        this.items = onConnect;
        this.callbacks = onOpen;
        this.extra = hostsState;
    }

    // Renders the SSH key management screen for its current state (list, create, view, delete).
    private final Object buildKeysContent(Object scopeArg, Object composerArg, Object changedArg) {
        List keys = (List) this.items;
        Context context = (Context) this.context;
        si1 screenState = (si1) this.state;
        cq0 onGenerate = (cq0) this.extra;
        vp0 onDelete = (vp0) this.callbacks;
        nv scope = (nv) scopeArg;
        az composer = (az) composerArg;
        int changed = (Integer) changedArg;
        // These three arrangement and alignment values are read once here because several nested
        // rows in different branches reuse them.
        ui rowStart = dc3.a;
        hm centerVertically = tr0.n;
        hm alignTop = tr0.m;
        // Throws NullPointerException when scope is null. Otherwise scope is not used in this
        // method.
        scope.getClass();
        // The body runs only when O returns true. Its second argument is false only when changed &
        // 0x11 equals 16. For example, changed = 0x10 gives false, while 0x11 or 0x01 give true.
        // When O is false the else branch runs and nothing below is emitted.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            qi0 fillWidth = dj2.a;
            // Starts from full width, passes 20 through C, and passes 32 as the fourth edge value
            // of E; the other E edges stay 0. The same padding recurs in cases 0 and 5.
            kg1 contentPadding = k3.E(k3.C(fillWidth, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            vi columnArrangement = dc3.c;
            gm columnAlignment = tr0.q;
            mv columnPolicy = kv.a(columnArrangement, columnAlignment, composer, 0);
            // The hash of composer.T, the locals from l() and the modifier from uk5.L are all
            // taken before b0. They are written into the node once it exists.
            int keyHash = Long.hashCode(composer.T);
            nu1 locals = composer.l();
            kg1 materialized = uk5.L(composer, contentPadding);
            py.A.getClass();
            nz nodeFactory = oy.b;
            composer.b0();
            // S selects between creating the node through oy.b and calling k0. Both paths continue
            // into the same setter calls, so nothing below depends on which one ran.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // The setters always run in the order policy, locals, hash (s then D), modifier. Each
            // nested container repeats this order, with q10.s taking the place of the separate s
            // and D calls.
            jd setPolicy = oy.f;
            dc3.G(composer, setPolicy, columnPolicy);
            jd setLocals = oy.e;
            dc3.G(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            jd setHash = oy.g;
            dc3.s(composer, boxedHash, setHash);
            r7 applyHash = oy.h;
            dc3.D(composer, applyHash);
            jd setModifier = oy.d;
            dc3.G(composer, setModifier, materialized);
            // The screen is chosen by the runtime type of the KeyScreenState in screenState. KeyListState
            // gives the key list, NewKeyState the creation form, PrivateKeyState the private-key view and
            // DeleteKeyState the delete confirmation. Any other subtype reaches the null return below.
            KeyScreenState value = (KeyScreenState) screenState.getValue();
            boolean isList = value instanceof KeyListState;
            hg1 modifier = hg1.a;
            aa emptySlot = uy.a;
            if (isList) {
                // Each branch opens X with its own constant and is matched by a p(false) before it
                // ends. A new branch needs a distinct constant and its own matching p(false).
                composer.X(-1419968525);
                // Header row built with dc3.e and vertical centring. The title column sits on one
                // side and the create button on the other.
                a62 headerPolicy = z52.a(dc3.e, centerVertically, composer, 54);
                int headerHash = Long.hashCode(composer.T);
                nu1 headerLocals = composer.l();
                kg1 headerModifier = uk5.L(composer, fillWidth);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                dc3.G(composer, setPolicy, headerPolicy);
                dc3.G(composer, setLocals, headerLocals);
                q10.s(headerHash, composer, setHash, composer, applyHash);
                dc3.G(composer, setModifier, headerModifier);
                mv titlePolicy = kv.a(columnArrangement, columnAlignment, composer, 0);
                int titleHash = Long.hashCode(composer.T);
                nu1 titleLocals = composer.l();
                kg1 titleModifier = uk5.L(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                dc3.G(composer, setPolicy, titlePolicy);
                dc3.G(composer, setLocals, titleLocals);
                q10.s(titleHash, composer, setHash, composer, applyHash);
                dc3.G(composer, setModifier, titleModifier);
                je0 typography = v23.a;
                ky2 titleStyle = ((t23) composer.j(typography)).g;
                ox2.b("SSH \u5bc6\u94a5\u7ba1\u7406", null, 0L, 0L, kn0.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1572870, 0, 131006);
                // yn1.h puts the number of keys between two fixed text pieces. For example, with
                // three keys the text contains 3 between them.
                String countText = yn1.h(keys.size(), "\u5171 ", " \u4e2a\u672c\u5730\u5bc6\u94a5\u5bf9");
                ky2 countStyle = ((t23) composer.j(typography)).l;
                je0 colors = dv.a;
                ox2.b(countText, null, ((bv) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        countStyle, composer, 0, 0, 131066);
                composer.p(true);
                Object onCreate = composer.L();
                // A new kc over screenState is built only when L() returns uy.a, and is then
                // passed to h0. Otherwise whatever L() returned is used as the create action.
                if (onCreate == emptySlot) {
                    onCreate = new kc(screenState, 15);
                    composer.h0(onCreate);
                }
                uc1.b((kp0) onCreate, null, false, ki.a, null, null, null, null, e01.i, composer, 805309446, 502);
                composer.p(true);
                // 16 units of vertical space separate the header from the list or the empty card.
                v11.i(composer, dj2.c(modifier, 16.0F));
                // With no keys the list is not built at all. A full-width card with content e01.j
                // is shown instead, whose colour comes from wu.b(0.5F, ...) on colour r.
                if (keys.isEmpty()) {
                    composer.X(-1418711072);
                    xq2.a(fillWidth, w52.a(16.0F), wu.b(0.5F, ((bv) composer.j(colors)).r), 0L, 0.0F, 0.0F, null,
                            e01.j, composer, 12582918, 120);
                    composer.p(false);
                } else {
                    composer.X(-1416975568);
                    // Items in the list are spaced 10 apart.
                    xi spacing = new xi(10.0F, new ix((byte) 0, 3));
                    // h is checked on both keys and context, and both results are or-ed so that
                    // both checks always run. A change in either, or an empty slot, builds a new
                    // nd(8, ...) over keys, context and screenState.
                    boolean inputsChanged = composer.h(keys) | composer.h(context);
                    Object listContent = composer.L();
                    if (inputsChanged || listContent == emptySlot) {
                        listContent = new nd(8, keys, context, screenState);
                        composer.h0(listContent);
                    }
                    k3.a(fillWidth, null, null, spacing, null, null, false, null, (vp0) listContent, composer, 24582,
                            494);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // rowScope is shared by the create, view and delete branches. Their button rows
                // give each button rowScope.a(modifier, 1.0F).
                boolean isCreate = value instanceof NewKeyState;
                c62 rowScope = c62.a;
                if (isCreate) {
                    composer.X(-1414448262);
                    Object nameSlot = composer.L();
                    // The five form holders are each created by sv0.q only when their L() read
                    // returns uy.a. Their starting values are the name "id_ed25519", type ED25519,
                    // an empty passphrase, a hidden passphrase, and generating false. Later passes
                    // read the same holders back, so typed values persist.
                    if (nameSlot == emptySlot) {
                        nameSlot = sv0.q("id_ed25519");
                        composer.h0(nameSlot);
                    }
                    si1 keyName = (si1) nameSlot;
                    Object typeSlot = composer.L();
                    if (typeSlot == emptySlot) {
                        typeSlot = sv0.q(SshKeyAlgorithm.ED25519);
                        composer.h0(typeSlot);
                    }
                    si1 keyType = (si1) typeSlot;
                    Object passphraseSlot = composer.L();
                    if (passphraseSlot == emptySlot) {
                        passphraseSlot = sv0.q("");
                        composer.h0(passphraseSlot);
                    }
                    si1 passphrase = (si1) passphraseSlot;
                    Object visibleSlot = composer.L();
                    if (visibleSlot == emptySlot) {
                        visibleSlot = sv0.q(Boolean.FALSE);
                        composer.h0(visibleSlot);
                    }
                    si1 passphraseVisible = (si1) visibleSlot;
                    Object busySlot = composer.L();
                    if (busySlot == emptySlot) {
                        busySlot = sv0.q(Boolean.FALSE);
                        composer.h0(busySlot);
                    }
                    si1 generating = (si1) busySlot;
                    a62 headerPolicy = z52.a(rowStart, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    nu1 headerLocals = composer.l();
                    kg1 headerModifier = uk5.L(composer, fillWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    dc3.G(composer, setPolicy, headerPolicy);
                    dc3.G(composer, setLocals, headerLocals);
                    q10.s(headerHash, composer, setHash, composer, applyHash);
                    dc3.G(composer, setModifier, headerModifier);
                    Object backAction = composer.L();
                    if (backAction == emptySlot) {
                        // The back action captures generating as well as screenState. It is built
                        // once and never rebuilt, because both captured holders are themselves
                        // kept across passes.
                        backAction = new KeyFormExit(generating, screenState, 0);
                        composer.h0(backAction);
                    }
                    // The back button's enabled flag is the negation of e01.i(generating). The
                    // other controls in this form test generating.getValue() directly.
                    m8.c((kp0) backAction, null, !e01.i(generating), null, null, e01.k, composer, 1572870, 58);
                    v11.i(composer, dj2.k(modifier, 4.0F));
                    je0 typography = v23.a;
                    ky2 titleStyle = ((t23) composer.j(typography)).g;
                    ox2.b("\u65b0\u5efa SSH \u5bc6\u94a5\u5bf9", null, 0L, 0L, kn0.f, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 1572870, 0, 131006);
                    composer.p(true);
                    v11.i(composer, dj2.c(modifier, 16.0F));
                    String nameText = (String) keyName.getValue();
                    v52 nameShape = w52.a(12.0F);
                    // Every input in the form is enabled only while generating holds false. While
                    // a generation runs, the name field, type chips, passphrase field and cancel
                    // button are all disabled together.
                    boolean nameEnabled = !(Boolean) generating.getValue();
                    Object onNameChange = composer.L();
                    if (onNameChange == emptySlot) {
                        // lc with tag 5 captures only keyName. It is built once, since keyName is
                        // kept across passes.
                        onNameChange = new lc(keyName, 5);
                        composer.h0(onNameChange);
                    }
                    h23.b(nameText, (vp0) onNameChange, fillWidth, nameEnabled, false, null, e01.l, e01.m, null, null,
                            null, null, null, true, 0, 0, nameShape, null, composer, 14156208, 12582912, 0, 6160176);
                    v11.i(composer, dj2.c(modifier, 14.0F));
                    ky2 labelStyle = ((t23) composer.j(typography)).n;
                    ox2.b("\u7b97\u6cd5\u7c7b\u578b", null, ((bv) composer.j(dv.a)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    v11.i(composer, dj2.c(modifier, 6.0F));
                    // The chip row is laid out with 8-unit spacing and top alignment. Its modifier
                    // wraps fillWidth through uk5.P with the value from uk5.O(composer).
                    kg1 chipRowScroll = uk5.P(fillWidth, uk5.O(composer), false);
                    a62 chipRowPolicy = z52.a(new xi(8.0F, new ix((byte) 0, 3)), alignTop, composer, 6);
                    int chipRowHash = Long.hashCode(composer.T);
                    nu1 chipRowLocals = composer.l();
                    kg1 chipRowModifier = uk5.L(composer, chipRowScroll);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    dc3.G(composer, setPolicy, chipRowPolicy);
                    dc3.G(composer, setLocals, chipRowLocals);
                    q10.s(chipRowHash, composer, setHash, composer, applyHash);
                    dc3.G(composer, setModifier, chipRowModifier);
                    composer.X(-1410442811);
                    // One chip is emitted per entry of SshKeyAlgorithm.all. The X(-1410442811) around the loop
                    // is closed by the p(false) after it.
                    for (SshKeyAlgorithm type : SshKeyAlgorithm.all) {
                        // A chip is selected when keyType's current value is that same SshKeyAlgorithm
                        // constant. Exactly one chip is selected as long as keyType holds an entry
                        // of SshKeyAlgorithm.all.
                        boolean selected = (SshKeyAlgorithm) keyType.getValue() == type;
                        boolean chipEnabled = !(Boolean) generating.getValue();
                        // The chip lambda is rebuilt when d reports the type's ordinal changed, or
                        // when its slot is empty. Each AlgorithmChoice captures its own type plus keyType and
                        // keyName.
                        boolean typeChanged = composer.d(type.ordinal());
                        Object onSelect = composer.L();
                        if (typeChanged || onSelect == emptySlot) {
                            onSelect = new AlgorithmChoice(type, keyType, keyName, 0);
                            composer.h0(onSelect);
                        }
                        // The chip label comes from AlgorithmChipLabel over the same type, wrapped by qc4.t with
                        // a fixed key, so each chip shows its own type.
                        gt.b(selected, (kp0) onSelect, qc4.t(-1084234986, new AlgorithmChipLabel(type, 0), composer), null, chipEnabled,
                                null, null, null, null, null, composer, 384, 4072);
                    }
                    composer.p(false);
                    composer.p(true);
                    v11.i(composer, dj2.c(modifier, 14.0F));
                    String passphraseText = (String) passphrase.getValue();
                    boolean passphraseEnabled = !(Boolean) generating.getValue();
                    // When passphraseVisible holds true, bx5.B is passed. Otherwise a fresh jt1 is
                    // created on every pass.
                    i73 transformation = ((Boolean) passphraseVisible.getValue()).booleanValue() ? bx5.B : new jt1();
                    qi0 fieldWidth = dj2.a;
                    v52 passphraseShape = w52.a(12.0F);
                    Object onPassphraseChange = composer.L();
                    if (onPassphraseChange == emptySlot) {
                        onPassphraseChange = new lc(passphrase, 6);
                        composer.h0(onPassphraseChange);
                    }
                    // The trailing slot holds gf2 over passphraseVisible, the only holder that
                    // switches the transformation chosen above.
                    h23.b(passphraseText, (vp0) onPassphraseChange, fieldWidth, passphraseEnabled, false, null, e01.n,
                            e01.o, null, qc4.t(-230276203, new gf2(passphraseVisible, 5), composer), transformation,
                            null, null, true, 0, 0, passphraseShape, null, composer, 819462576, 12582912, 0, 6143280);
                    v11.i(composer, dj2.c(modifier, 24.0F));
                    // This row writes its setters through the oy fields directly rather than
                    // through the hoisted locals, but it keeps the same policy, locals, hash,
                    // modifier order.
                    a62 buttonRowPolicy = z52.a(new xi(12.0F, new ix((byte) 0, 3)), alignTop, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.T);
                    nu1 buttonRowLocals = composer.l();
                    kg1 buttonRowModifier = uk5.L(composer, fieldWidth);
                    py.A.getClass();
                    nz buttonRowFactory = oy.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(buttonRowFactory);
                    } else {
                        composer.k0();
                    }
                    dc3.G(composer, oy.f, buttonRowPolicy);
                    dc3.G(composer, oy.e, buttonRowLocals);
                    dc3.s(composer, buttonRowHash, oy.g);
                    dc3.D(composer, oy.h);
                    dc3.G(composer, oy.d, buttonRowModifier);
                    boolean cancelEnabled = !(Boolean) generating.getValue();
                    kg1 cancelModifier = rowScope.a(modifier, 1.0F);
                    v52 buttonShape = ki.a;
                    Object onCancel = composer.L();
                    if (onCancel == emptySlot) {
                        // Cancel uses kc with tag 12 over screenState, built once. The create
                        // button uses tag 15 and the view branch's back action tag 16.
                        onCancel = new kc(screenState, 12);
                        composer.h0(onCancel);
                    }
                    uc1.l((kp0) onCancel, cancelModifier, cancelEnabled, buttonShape, null, null, null, e01.p, composer,
                            805309446, 496);
                    // Generate needs dp2.V to be false for the current name and generating to be
                    // false. For example, with the initial name "id_ed25519" and generating false,
                    // the button is enabled.
                    boolean generateEnabled = !dp2.V((String) keyName.getValue()) && !(Boolean) generating.getValue();
                    kg1 generateModifier = rowScope.a(modifier, 1.0F);
                    // The click lambda is rebuilt only when f reports onGenerate changed. It
                    // captures the holders themselves, not their values, so it reads the name,
                    // type and passphrase as they are at click time.
                    boolean generatorChanged = composer.f(onGenerate);
                    Object onGenerateClick = composer.L();
                    if (generatorChanged || onGenerateClick == emptySlot) {
                        GenerateKeyAction generate = new GenerateKeyAction(onGenerate, keyName, generating, keyType, passphrase, screenState, 0);
                        composer.h0(generate);
                        onGenerateClick = generate;
                    }
                    uc1.b((kp0) onGenerateClick, generateModifier, generateEnabled, buttonShape, null, null, null, null,
                            qc4.t(1645689715, new GenerateButtonLabel(generating, 4), composer), composer, 805309440, 496);
                    // The first p(true) closes the button row and the p(false) closes the NewKeyState
                    // branch.
                    composer.p(true);
                    composer.p(false);
                } else if (value instanceof PrivateKeyState) {
                    composer.X(-1407820183);
                    // The PrivateKeyState branch reads its SshKeySummary from field key. key.b feeds the title and key.e
                    // the text field below.
                    SshKeySummary key = ((PrivateKeyState) value).key;
                    a62 headerPolicy = z52.a(rowStart, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    nu1 headerLocals = composer.l();
                    kg1 headerModifier = uk5.L(composer, fillWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    dc3.G(composer, setPolicy, headerPolicy);
                    dc3.G(composer, setLocals, headerLocals);
                    q10.s(headerHash, composer, setHash, composer, applyHash);
                    dc3.G(composer, setModifier, headerModifier);
                    Object backAction = composer.L();
                    if (backAction == emptySlot) {
                        backAction = new kc(screenState, 16);
                        composer.h0(backAction);
                    }
                    m8.c((kp0) backAction, null, false, null, null, e01.q, composer, 1572870, 62);
                    v11.i(composer, dj2.k(modifier, 4.0F));
                    // q10.g joins a fixed prefix with key.b. For example, for a key whose b is
                    // "work" the title ends in "work".
                    String title = q10.g("\u79c1\u94a5\u5185\u5bb9 - ", key.b);
                    je0 typography = v23.a;
                    ky2 titleStyle = ((t23) composer.j(typography)).h;
                    ox2.b(title, null, 0L, 0L, kn0.f, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864,
                            24960, 110526);
                    composer.p(true);
                    v11.i(composer, dj2.c(modifier, 12.0F));
                    ky2 warningStyle = ((t23) composer.j(typography)).l;
                    ox2.b("\u8bf7\u59a5\u5584\u4fdd\u7ba1\u79c1\u94a5\uff0c\u5207\u52ff\u6cc4\u9732\u7ed9\u4e0d\u53d7\u4fe1\u4efb\u7684\u4eba\u5458\u3002",
                            null, ((bv) composer.j(dv.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle,
                            composer, 6, 0, 131066);
                    v11.i(composer, dj2.c(modifier, 8.0F));
                    String privateKey = key.e;
                    kg1 contentHeight = dj2.c(fillWidth, 200.0F);
                    // A copy of text style l with rr2.c in place of its font family. The same
                    // rr2.c is used for the fingerprint line in case 3.
                    ky2 monoStyle = ky2.a(((t23) composer.j(typography)).l, 0L, 0L, null, rr2.c, 0L, 0L, null, 16777183);
                    v52 fieldShape = w52.a(8.0F);
                    // x1(29) is built once and captures nothing. The text shown is always key.e on
                    // each pass, independent of what the callback receives.
                    Object ignoreChange = composer.L();
                    if (ignoreChange == emptySlot) {
                        ignoreChange = new x1(29);
                        composer.h0(ignoreChange);
                    }
                    h23.b(privateKey, (vp0) ignoreChange, contentHeight, false, true, monoStyle, null, null, null, null,
                            null, null, null, false, 0, 0, fieldShape, null, composer, 25008, 0, 0, 6291400);
                    v11.i(composer, dj2.c(modifier, 16.0F));
                    a62 buttonRowPolicy = z52.a(new xi(12.0F, new ix((byte) 0, 3)), alignTop, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.T);
                    nu1 buttonRowLocals = composer.l();
                    kg1 buttonRowModifier = uk5.L(composer, fillWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    dc3.G(composer, setPolicy, buttonRowPolicy);
                    dc3.G(composer, setLocals, buttonRowLocals);
                    q10.s(buttonRowHash, composer, setHash, composer, applyHash);
                    dc3.G(composer, setModifier, buttonRowModifier);
                    Object closeAction = composer.L();
                    if (closeAction == emptySlot) {
                        // The close action is kc with tag 17 over screenState and is built once.
                        closeAction = new kc(screenState, 17);
                        composer.h0(closeAction);
                    }
                    kp0 onClose = (kp0) closeAction;
                    kg1 closeModifier = rowScope.a(modifier, 1.0F);
                    v52 buttonShape = ki.a;
                    uc1.l(onClose, closeModifier, false, buttonShape, null, null, null, e01.r, composer, 805309446, 500);
                    // The copy lambda CopyKeyAction(context, 11, key) is rebuilt when h reports context
                    // changed or f reports key changed. Switching to a different key therefore
                    // yields a lambda bound to that key.
                    boolean copyChanged = composer.h(context) | composer.f(key);
                    Object onCopy = composer.L();
                    if (copyChanged || onCopy == emptySlot) {
                        onCopy = new CopyKeyAction(context, 11, key);
                        composer.h0(onCopy);
                    }
                    uc1.b((kp0) onCopy, rowScope.a(modifier, 1.0F), false, buttonShape, null, null, null, null, e01.s,
                            composer, 805309440, 500);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // A KeyScreenState that is none of KeyListState, NewKeyState, PrivateKeyState or
                    // DeleteKeyState opens and immediately closes a group with X and p(false), calls
                    // y50.n(), and returns null. It never reaches the closing p(true) at the end of the
                    // method.
                    if (!(value instanceof DeleteKeyState)) {
                        composer.X(-738532766);
                        composer.p(false);
                        y50.n();
                        return null;
                    }
                    composer.X(-1405048473);
                    // The DeleteKeyState branch reads its SshKeySummary from field key. Only key.b is shown, inside the
                    // message.
                    SshKeySummary key = ((DeleteKeyState) value).key;
                    je0 typography = v23.a;
                    ky2 titleStyle = ((t23) composer.j(typography)).g;
                    kn0 bold = kn0.f;
                    je0 colors = dv.a;
                    // The title is drawn in colour w, the same colour used below for the confirm
                    // button.
                    ox2.b("\u5220\u9664\u5bc6\u94a5\u786e\u8ba4", null, ((bv) composer.j(colors)).w, 0L, bold, null,
                            0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    v11.i(composer, dj2.c(modifier, 12.0F));
                    // q10.h places key.b between two fixed pieces of text to form the confirmation
                    // message.
                    String message = q10.h("\u786e\u5b9a\u8981\u5220\u9664\u5bc6\u94a5\u300c", key.b,
                            "\u300d\u5417\uff1f\u5df2\u914d\u7f6e\u4f7f\u7528\u8be5\u5bc6\u94a5\u7684\u670d\u52a1\u5668\u5c06\u65e0\u6cd5\u4ee5\u6b64\u8ba4\u8bc1\uff0c\u6b64\u64cd\u4f5c\u4e0d\u53ef\u6062\u590d\u3002");
                    ky2 messageStyle = ((t23) composer.j(typography)).k;
                    ox2.b(message, null, ((bv) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            messageStyle, composer, 0, 0, 131066);
                    v11.i(composer, dj2.c(modifier, 24.0F));
                    a62 buttonRowPolicy = z52.a(new xi(12.0F, new ix((byte) 0, 3)), alignTop, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.T);
                    nu1 buttonRowLocals = composer.l();
                    kg1 buttonRowModifier = uk5.L(composer, fillWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    dc3.G(composer, setPolicy, buttonRowPolicy);
                    dc3.G(composer, setLocals, buttonRowLocals);
                    q10.s(buttonRowHash, composer, setHash, composer, applyHash);
                    dc3.G(composer, setModifier, buttonRowModifier);
                    Object cancelAction = composer.L();
                    if (cancelAction == emptySlot) {
                        // Cancel here is kc with tag 11 over screenState, built once.
                        cancelAction = new kc(screenState, 11);
                        composer.h0(cancelAction);
                    }
                    kp0 onCancel = (kp0) cancelAction;
                    kg1 cancelModifier = rowScope.a(modifier, 1.0F);
                    v52 buttonShape = ki.a;
                    uc1.l(onCancel, cancelModifier, false, buttonShape, null, null, null, e01.t, composer, 805309446,
                            500);
                    fs1 defaultPadding = tp.a;
                    // The confirm button's colours come from tp.a using colour w, so it matches
                    // the title above.
                    sp buttonColors = tp.a(((bv) composer.j(colors)).w, 0L, composer, 14);
                    kg1 confirmModifier = rowScope.a(modifier, 1.0F);
                    // The confirm lambda is rebuilt when f reports onDelete or key changed, or h
                    // reports context changed. It is an mh0 with tag 3 capturing screenState,
                    // onDelete, key and context.
                    boolean confirmChanged = composer.f(onDelete) | composer.f(key) | composer.h(context);
                    Object onConfirm = composer.L();
                    if (confirmChanged || onConfirm == emptySlot) {
                        mh0 confirm = new mh0(3, screenState, onDelete, key, context);
                        composer.h0(confirm);
                        onConfirm = confirm;
                    }
                    uc1.b((kp0) onConfirm, confirmModifier, false, buttonShape, buttonColors, null, null, null, e01.u,
                            composer, 805309440, 484);
                    composer.p(true);
                    composer.p(false);
                }
            }
            // Closes the outer column opened before the state branches. It is reached from every
            // branch except the unrecognised-state return.
            composer.p(true);
        } else {
            composer.R();
        }
        return j33.a;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        hg1 modifier = hg1.a;
        aa emptySlot = uy.a;
        j33 unit = j33.a;
        // The five fields are copied into locals once so each case only needs its casts.
        Object callbacks = this.callbacks;
        Object items = this.items;
        Object state = this.state;
        Object extra = this.extra;
        Object context = this.context;
        boolean defaultChanged = false;
        switch (kind) {
            case 0:
                {
                    // Casts follow the kind-0 constructor: state as keysState, context as onReset,
                    // callbacks as onSave, extra as onClose, items as dialogState.
                    si1 keysState = (si1) state;
                    kp0 onReset = (kp0) context;
                    vp0 onSave = (vp0) callbacks;
                    kp0 onClose = (kp0) extra;
                    si1 dialogState = (si1) items;
                    nv scope = (nv) scopeArg;
                    az composer = (az) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same guard as every other case. The body is skipped only when changed & 0x11
                    // equals 16.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        qi0 fillWidth = dj2.a;
                        kg1 contentPadding = k3.E(k3.C(fillWidth, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        vi columnArrangement = dc3.c;
                        gm columnAlignment = tr0.q;
                        mv columnPolicy = kv.a(columnArrangement, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        nu1 locals = composer.l();
                        kg1 materialized = uk5.L(composer, contentPadding);
                        py.A.getClass();
                        nz nodeFactory = oy.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        jd setPolicy = oy.f;
                        dc3.G(composer, setPolicy, columnPolicy);
                        jd setLocals = oy.e;
                        dc3.G(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        jd setHash = oy.g;
                        dc3.s(composer, boxedHash, setHash);
                        r7 applyHash = oy.h;
                        dc3.D(composer, applyHash);
                        jd setModifier = oy.d;
                        dc3.G(composer, setModifier, materialized);
                        hm centerVertically = tr0.n;
                        // Header row: a title column takes the remaining width and an actions row
                        // holds the reset and save buttons.
                        a62 headerPolicy = z52.a(dc3.a, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        nu1 headerLocals = composer.l();
                        kg1 headerModifier = uk5.L(composer, fillWidth);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        dc3.G(composer, setPolicy, headerPolicy);
                        dc3.G(composer, setLocals, headerLocals);
                        q10.s(headerHash, composer, setHash, composer, applyHash);
                        dc3.G(composer, setModifier, headerModifier);
                        // The title column's modifier is u41(1.0F, true), with 8 passed as the
                        // third edge value of E. This keeps a gap before the actions row.
                        kg1 titleWeight = k3.E(new u41(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        mv titlePolicy = kv.a(columnArrangement, columnAlignment, composer, 0);
                        int titleHash = Long.hashCode(composer.T);
                        nu1 titleLocals = composer.l();
                        kg1 titleModifier = uk5.L(composer, titleWeight);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        dc3.G(composer, setPolicy, titlePolicy);
                        dc3.G(composer, setLocals, titleLocals);
                        q10.s(titleHash, composer, setHash, composer, applyHash);
                        dc3.G(composer, setModifier, titleModifier);
                        // Title and subtitle come from string resources read through qw3.B, not
                        // from literals.
                        String title = qw3.B(R.string.extra_keys_title, composer);
                        je0 typography = v23.a;
                        ky2 titleStyle = ((t23) composer.j(typography)).g;
                        kn0 bold = kn0.f;
                        je0 colors = dv.a;
                        ox2.b(title, null, ((bv) composer.j(colors)).q, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 0, 131002);
                        v11.i(composer, dj2.c(modifier, 2.0F));
                        String subtitle = qw3.B(R.string.extra_keys_subtitle, composer);
                        ky2 subtitleStyle = ((t23) composer.j(typography)).l;
                        ox2.b(subtitle, null, ((bv) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                subtitleStyle, composer, 0, 24576, 114682);
                        composer.p(true);
                        a62 actionsPolicy = z52.a(new xi(6.0F, new ix((byte) 0, 3)), centerVertically, composer, 54);
                        int actionsHash = Long.hashCode(composer.T);
                        nu1 actionsLocals = composer.l();
                        kg1 actionsModifier = uk5.L(composer, modifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        dc3.G(composer, setPolicy, actionsPolicy);
                        dc3.G(composer, setLocals, actionsLocals);
                        q10.s(actionsHash, composer, setHash, composer, applyHash);
                        dc3.G(composer, setModifier, actionsModifier);
                        v52 buttonShape = ry.a;
                        // onReset is passed straight through with no slot caching, because it is
                        // already a field value.
                        uc1.m(onReset, null, false, buttonShape, null, new fs1(8.0F, 4.0F, 8.0F, 4.0F), f70.a, composer,
                                817892352, 374);
                        // The save lambda fk(5, onSave, onClose, keysState) is rebuilt when f
                        // reports any of its three inputs changed. All three f checks run because
                        // they are combined with a non-short-circuit or.
                        boolean saveChanged = composer.f(onSave) | composer.f(keysState) | composer.f(onClose);
                        Object onSaveClick = composer.L();
                        if (saveChanged || onSaveClick == emptySlot) {
                            onSaveClick = new fk(5, onSave, onClose, keysState);
                            composer.h0(onSaveClick);
                        }
                        uc1.b((kp0) onSaveClick, null, false, buttonShape, null, null, null,
                                new fs1(14.0F, 6.0F, 14.0F, 6.0F), f70.b, composer, 817892352, 374);
                        // Closes the actions row and then the header row, in that order.
                        composer.p(true);
                        composer.p(true);
                        v11.i(composer, dj2.c(modifier, 14.0F));
                        v52 cardShape = ry.c;
                        long containerColor = ((bv) composer.j(colors)).c;
                        long contentColor = ((bv) composer.j(colors)).d;
                        kg1 cardModifier = k3.o(fillWidth, cardShape);
                        Object onCardClick = composer.L();
                        // The card's click lambda kc(dialogState, 6) is built once, since
                        // dialogState is the same holder on each pass.
                        if (onCardClick == emptySlot) {
                            onCardClick = new kc(dialogState, 6);
                            composer.h0(onCardClick);
                        }
                        xq2.b((kp0) onCardClick, cardModifier, false, cardShape, containerColor, contentColor, 0.0F,
                                null, null, f70.c, composer, 3126, 964);
                        v11.i(composer, dj2.c(modifier, 14.0F));
                        // The key list has a fixed height of 350 with 8-unit spacing. Its content
                        // lambda lc(keysState, 2) is rebuilt when f reports keysState changed.
                        kg1 listHeight = dj2.c(fillWidth, 350.0F);
                        xi spacing = new xi(8.0F, new ix((byte) 0, 3));
                        boolean keysChanged = composer.f(keysState);
                        Object listContent = composer.L();
                        if (keysChanged || listContent == emptySlot) {
                            listContent = new lc(keysState, 2);
                            composer.h0(listContent);
                        }
                        k3.a(listHeight, null, null, spacing, null, null, false, null, (vp0) listContent, composer,
                                24582, 494);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Casts follow the kind-1 constructor: items as the LoginRecord record, state as
                    // menuExpanded, extra as the ServerSummary, context as onDelete, callbacks as onConnect.
                    LoginRecord record = (LoginRecord) items;
                    si1 menuExpanded = (si1) state;
                    ServerSummary server = (ServerSummary) extra;
                    kp0 onDelete = (kp0) context;
                    vp0 onConnect = (vp0) callbacks;
                    nv scope = (nv) scopeArg;
                    az composer = (az) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The row gets k3.B with 16 and 13 on full width, and its children are
                        // vertically centred.
                        kg1 rowPadding = k3.B(dj2.a, 16.0F, 13.0F);
                        hm centerVertically = tr0.n;
                        a62 rowPolicy = z52.a(dc3.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        nu1 locals = composer.l();
                        kg1 materialized = uk5.L(composer, rowPadding);
                        py.A.getClass();
                        nz nodeFactory = oy.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        jd setPolicy = oy.f;
                        dc3.G(composer, setPolicy, rowPolicy);
                        jd setLocals = oy.e;
                        dc3.G(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        jd setHash = oy.g;
                        dc3.s(composer, boxedHash, setHash);
                        r7 applyHash = oy.h;
                        dc3.D(composer, applyHash);
                        jd setModifier = oy.d;
                        dc3.G(composer, setModifier, materialized);
                        kg1 dotSize = dj2.g(modifier, 10.0F);
                        je0 colors;
                        long statusColor;
                        // record.e picks the dot colour: field f of the palette when true,
                        // field w when false. Both branches open different X groups, which the
                        // single p(false) after the if closes.
                        if (record.e) {
                            composer.X(-1125961408);
                            colors = dv.a;
                            statusColor = ((bv) composer.j(colors)).f;
                        } else {
                            composer.X(-1125960100);
                            colors = dv.a;
                            statusColor = ((bv) composer.j(colors)).w;
                        }
                        composer.p(false);
                        // A 10-unit dot drawn by ow3.g with the chosen colour and shape w52.a.
                        jo.a(ow3.g(dotSize, statusColor, w52.a), composer, 0);
                        v11.i(composer, dj2.k(modifier, 12.0F));
                        // The text column takes u41(1.0F, true), so the status icon and menu box
                        // stay at the row's end.
                        u41 weight = new u41(1.0F, true);
                        mv textPolicy = kv.a(dc3.c, tr0.q, composer, 0);
                        int textHash = Long.hashCode(composer.T);
                        nu1 textLocals = composer.l();
                        kg1 textModifier = uk5.L(composer, weight);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        dc3.G(composer, setPolicy, textPolicy);
                        dc3.G(composer, setLocals, textLocals);
                        q10.s(textHash, composer, setHash, composer, applyHash);
                        dc3.G(composer, setModifier, textModifier);
                        String name = record.c;
                        je0 typography = v23.a;
                        ox2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((t23) composer.j(typography)).j, composer, 0, 24960, 110590);
                        SimpleDateFormat dateFormat = DateFormats.DATE_TIME;
                        // DateFormats.formatOrNever receives record.d and the never resource text as its second
                        // argument.
                        String lastTime = DateFormats.formatOrNever(record.d, qw3.B(R.string.never, composer));
                        ky2 timeStyle = ((t23) composer.j(typography)).l;
                        ox2.b(lastTime, null, ((bv) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                timeStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        // record.e is tested again to choose the trailing icon. True gives
                        // hh5.p() with the success text and colour f. False gives the warning icon
                        // with colour w.
                        if (record.e) {
                            composer.X(-544318116);
                            rv0.a(hh5.p(), qw3.B(R.string.success, composer), null, ((bv) composer.j(colors)).f,
                                    composer, 0, 4);
                            composer.p(false);
                        } else {
                            composer.X(-544074580);
                            // The warning icon is built only while vy0.D is null and is then
                            // stored in vy0.D. Later rows and passes reuse that one instance
                            // instead of rebuilding the path. The builder declares a 24 by 24 size
                            // and viewport, and the path holds three subpaths, each ended by e().
                            wv0 warningIcon = vy0.D;
                            if (warningIcon == null) {
                                vv0 builder = new vv0("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = v43.a;
                                dm2 fill = new dm2(wu.b);
                                z73 path = new z73(10);
                                path.w(1.0F, 21.0F);
                                path.s(22.0F);
                                path.u(12.0F, 2.0F);
                                path.u(1.0F, 21.0F);
                                path.e();
                                path.w(13.0F, 18.0F);
                                path.s(-2.0F);
                                path.E(-2.0F);
                                path.s(2.0F);
                                path.E(2.0F);
                                path.e();
                                path.w(13.0F, 14.0F);
                                path.s(-2.0F);
                                path.E(-4.0F);
                                path.s(2.0F);
                                path.E(4.0F);
                                path.e();
                                vv0.a(builder, (ArrayList) path.b, fill);
                                warningIcon = builder.b();
                                vy0.D = warningIcon;
                            }
                            // record.f is shown when present. When it is null, yn1.i
                            // supplies the failure resource text under key -1125925481. The
                            // non-null path opens X(-1125926225) and closes it at once with
                            // p(false).
                            String errorText = record.f;
                            if (errorText == null) {
                                errorText = yn1.i(composer, -1125925481, R.string.failure, composer, false);
                            } else {
                                composer.X(-1125926225);
                                composer.p(false);
                            }
                            rv0.a(warningIcon, errorText, null, ((bv) composer.j(colors)).w, composer, 0, 4);
                            composer.p(false);
                        }
                        // A box aligned with tr0.c holds the menu button and its dropdown
                        // together.
                        bd1 boxPolicy = jo.c(tr0.c, false);
                        int boxHash = Long.hashCode(composer.T);
                        nu1 boxLocals = composer.l();
                        kg1 boxModifier = uk5.L(composer, modifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        dc3.G(composer, setPolicy, boxPolicy);
                        dc3.G(composer, setLocals, boxLocals);
                        q10.s(boxHash, composer, setHash, composer, applyHash);
                        dc3.G(composer, setModifier, boxModifier);
                        Object onMenuOpen = composer.L();
                        if (onMenuOpen == emptySlot) {
                            // The open action kc(menuExpanded, 8) and the dismiss action
                            // kc(menuExpanded, 9) are each built once, since menuExpanded is the
                            // same holder on each pass.
                            onMenuOpen = new kc(menuExpanded, 8);
                            composer.h0(onMenuOpen);
                        }
                        m8.c((kp0) onMenuOpen, null, false, null, null, sv0.c, composer, 1572870, 62);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object onMenuDismiss = composer.L();
                        if (onMenuDismiss == emptySlot) {
                            onMenuDismiss = new kc(menuExpanded, 9);
                            composer.h0(onMenuDismiss);
                        }
                        // The dropdown's visibility follows menuExpanded. Its content LoginHistoryMenu captures
                        // server, onDelete, onConnect and menuExpanded, and is passed through
                        // qc4.t with a fixed key.
                        ra.a(expanded, (kp0) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                qc4.t(-1742099783, new LoginHistoryMenu(server, onDelete, onConnect, menuExpanded, 2), composer),
                                composer, 48);
                        // Closes the box and then the outer row.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Casts follow the kind-2 constructor. state is read as recentState through
                    // type fo2, and extra is read as the list of hosts.
                    kp0 onViewAll = (kp0) context;
                    fo2 recentState = (si1) state;
                    xt0 onConnect = (xt0) items;
                    vp0 onOpen = (vp0) callbacks;
                    fo2 hostsState = (fo2) extra;
                    y41 scope = (y41) scopeArg;
                    az composer = (az) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        qi0 fillWidth = dj2.a;
                        hm centerVertically = tr0.n;
                        // Header row spaced apart and vertically centred: the section title on one
                        // side, the view-all link on the other.
                        a62 headerPolicy = z52.a(dc3.e, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        nu1 locals = composer.l();
                        kg1 materialized = uk5.L(composer, fillWidth);
                        py.A.getClass();
                        nz nodeFactory = oy.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        jd setPolicy = oy.f;
                        dc3.G(composer, setPolicy, headerPolicy);
                        jd setLocals = oy.e;
                        dc3.G(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        jd setHash = oy.g;
                        dc3.s(composer, boxedHash, setHash);
                        r7 applyHash = oy.h;
                        dc3.D(composer, applyHash);
                        jd setModifier = oy.d;
                        dc3.G(composer, setModifier, materialized);
                        RecentAccess.header(qw3.B(R.string.recent_access, composer), composer, 0);
                        String viewAll = qw3.B(R.string.view_all, composer);
                        long linkColor = ((bv) composer.j(dv.a)).a;
                        ky2 linkStyle = ((t23) composer.j(v23.a)).m;
                        // The link's modifier passes onViewAll to uk5.u and then adds 8 units of
                        // padding with k3.A.
                        ox2.b(viewAll, k3.A(uk5.u(modifier, false, null, onViewAll, 15), 8.0F), linkColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064);
                        composer.p(true);
                        // With no recent records, RecentAccess.emptyCard shows the empty text and also receives
                        // onViewAll. The column below is then not built.
                        if (((List) recentState.getValue()).isEmpty()) {
                            composer.X(-313624882);
                            RecentAccess.emptyCard(qw3.B(R.string.recent_empty, composer), onViewAll, composer, 0);
                            composer.p(false);
                        } else {
                            composer.X(-313478469);
                            // Records are laid out in a column with 12-unit spacing.
                            mv listPolicy = kv.a(new xi(12.0F, new ix((byte) 0, 3)), tr0.q, composer, 6);
                            int listHash = Long.hashCode(composer.T);
                            nu1 listLocals = composer.l();
                            kg1 listModifier = uk5.L(composer, modifier);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            dc3.G(composer, setPolicy, listPolicy);
                            dc3.G(composer, setLocals, listLocals);
                            q10.s(listHash, composer, setHash, composer, applyHash);
                            dc3.G(composer, setModifier, listModifier);
                            composer.X(783614708);
                            // recentState is read again for the loop, so the list iterated is the
                            // value current at this point of the pass.
                            for (LoginRecord record : (List<LoginRecord>) recentState.getValue()) {
                                // First host whose id matches the record's host id, or null.
                                Iterator iterator = ((List) hostsState.getValue()).iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (((ServerSummary) match).a != record.b);
                                ServerSummary host = (ServerSummary) match;
                                // The L() slot is read once per loop iteration. Each row's lambda
                                // g(onConnect, 11, onOpen) is rebuilt only when h reports
                                // onConnect changed or f reports onOpen changed. The lambda
                                // captures no record, so RecentAccess.row gets the record and host
                                // separately.
                                boolean callbacksChanged = composer.h(onConnect) | composer.f(onOpen);
                                Object onItemClick = composer.L();
                                if (callbacksChanged || onItemClick == emptySlot) {
                                    onItemClick = new g(onConnect, 11, onOpen);
                                    composer.h0(onItemClick);
                                }
                                RecentAccess.row(record, host, (vp0) onItemClick, onViewAll, composer, 0);
                            }
                            // Closes the loop group, then the column, then the non-empty branch
                            // group opened by X(-313478469).
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // Casts follow the kind-3 constructor: state is the SshKeySummary, items the creation
                    // text, and context, extra and callbacks the edit, connect and delete actions.
                    SshKeySummary key = (SshKeySummary) state;
                    String createdAt = (String) items;
                    kp0 onEdit = (kp0) context;
                    kp0 onConnect = (kp0) extra;
                    kp0 onDelete = (kp0) callbacks;
                    nv scope = (nv) scopeArg;
                    az composer = (az) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The whole card body is padded 14 on all sides through k3.A.
                        kg1 cardPadding = k3.A(modifier, 14.0F);
                        mv columnPolicy = kv.a(dc3.c, tr0.q, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        nu1 locals = composer.l();
                        kg1 materialized = uk5.L(composer, cardPadding);
                        py.A.getClass();
                        nz nodeFactory = oy.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        jd setPolicy = oy.f;
                        dc3.G(composer, setPolicy, columnPolicy);
                        jd setLocals = oy.e;
                        dc3.G(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        jd setHash = oy.g;
                        dc3.s(composer, boxedHash, setHash);
                        r7 applyHash = oy.h;
                        dc3.D(composer, applyHash);
                        jd setModifier = oy.d;
                        dc3.G(composer, setModifier, materialized);
                        qi0 fillWidth = dj2.a;
                        aa spaceBetween = dc3.e;
                        hm centerVertically = tr0.n;
                        // Header row spaced apart: the icon and name row on one side, and an xq2.a
                        // badge whose content SwitchLambda(10, key) comes from the same key on the other.
                        a62 headerPolicy = z52.a(spaceBetween, centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        nu1 headerLocals = composer.l();
                        kg1 headerModifier = uk5.L(composer, fillWidth);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        dc3.G(composer, setPolicy, headerPolicy);
                        dc3.G(composer, setLocals, headerLocals);
                        q10.s(headerHash, composer, setHash, composer, applyHash);
                        dc3.G(composer, setModifier, headerModifier);
                        a62 namePolicy = z52.a(dc3.a, centerVertically, composer, 48);
                        int nameHash = Long.hashCode(composer.T);
                        nu1 nameLocals = composer.l();
                        kg1 nameModifier = uk5.L(composer, modifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        dc3.G(composer, setPolicy, namePolicy);
                        dc3.G(composer, setLocals, nameLocals);
                        q10.s(nameHash, composer, setHash, composer, applyHash);
                        dc3.G(composer, setModifier, nameModifier);
                        wv0 keyIcon = yo2.p();
                        je0 colors = dv.a;
                        long iconTint = ((bv) composer.j(colors)).a;
                        // The key icon is 20 units and tinted with palette colour a.
                        rv0.a(keyIcon, null, dj2.g(modifier, 20.0F), iconTint, composer, 432, 0);
                        v11.i(composer, dj2.k(modifier, 8.0F));
                        String name = key.b;
                        je0 typography = v23.a;
                        ky2 nameStyle = ((t23) composer.j(typography)).h;
                        ox2.b(name, null, 0L, 0L, kn0.e, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                                1572864, 0, 131006);
                        composer.p(true);
                        xq2.a(null, w52.a(8.0F), ((bv) composer.j(colors)).c, 0L, 0.0F, 0.0F, null,
                                qc4.t(-1045559053, new SwitchLambda(10, key), composer), composer, 12582912, 121);
                        composer.p(true);
                        v11.i(composer, dj2.c(modifier, 6.0F));
                        // The fingerprint line appears only when dp2.V(key.f) is false. Both
                        // branches open an X group, and the p(false) after the if closes whichever
                        // one ran.
                        if (dp2.V(key.f)) {
                            composer.X(400551024);
                        } else {
                            composer.X(433452471);
                            String fingerprint = key.f;
                            ky2 fingerprintStyle = ((t23) composer.j(typography)).l;
                            long fontSize = yo2.s(11);
                            // The fingerprint uses font size yo2.s(11) and the rr2.c family, the
                            // same family as the private-key view in kind 4.
                            ox2.b(fingerprint, null, ((bv) composer.j(colors)).s, fontSize, null, rr2.c, 0L, null, 0L,
                                    2, false, 1, 0, fingerprintStyle, composer, 24576, 24960, 110442);
                        }
                        composer.p(false);
                        // q10.g joins a fixed prefix with createdAt. The line uses size yo2.s(10)
                        // and palette colour A.
                        String createdText = q10.g("\u521b\u5efa\u4e8e ", createdAt);
                        ky2 createdStyle = ((t23) composer.j(typography)).o;
                        ox2.b(createdText, null, ((bv) composer.j(colors)).A, yo2.s(10), null, null, 0L, null, 0L, 0,
                                false, 0, 0, createdStyle, composer, 24576, 0, 131050);
                        v11.i(composer, dj2.c(modifier, 10.0F));
                        // Actions row using dc3.b arrangement. Each control is 32 units tall, and
                        // the delete icon button is 32 square through dj2.g.
                        a62 actionsPolicy = z52.a(dc3.b, centerVertically, composer, 54);
                        int actionsHash = Long.hashCode(composer.T);
                        nu1 actionsLocals = composer.l();
                        kg1 actionsModifier = uk5.L(composer, fillWidth);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        dc3.G(composer, setPolicy, actionsPolicy);
                        dc3.G(composer, setLocals, actionsLocals);
                        q10.s(actionsHash, composer, setHash, composer, applyHash);
                        dc3.G(composer, setModifier, actionsModifier);
                        v52 editShape = w52.a(8.0F);
                        fs1 contentPadding = new fs1(10.0F, 4.0F, 10.0F, 4.0F);
                        // Edit goes through uc1.l, connect through uc1.m and delete through m8.c.
                        // All three take their kp0 directly from the fields, with no slot caching.
                        uc1.l(onEdit, dj2.c(modifier, 32.0F), false, editShape, null, null, contentPadding, e01.y,
                                composer, 817889328, 372);
                        v11.i(composer, dj2.k(modifier, 8.0F));
                        v52 connectShape = w52.a(8.0F);
                        uc1.m(onConnect, dj2.c(modifier, 32.0F), false, connectShape, null, null, e01.z, composer,
                                805306416, 500);
                        m8.c(onDelete, dj2.g(modifier, 32.0F), false, null, null, e01.A, composer, 1572912, 60);
                        // Closes the actions row and then the card's column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                return buildKeysContent(scopeArg, composerArg, changedArg);
            case 5:
                {
                    // Casts follow the kind-5 constructor: items as filteredHosts, callbacks as
                    // onHostSelected, context as onDismiss, state as searchQuery, extra as
                    // allHosts.
                    List filteredHosts = (List) items;
                    vp0 onHostSelected = (vp0) callbacks;
                    kp0 onDismiss = (kp0) context;
                    si1 searchQuery = (si1) state;
                    List allHosts = (List) extra;
                    nv scope = (nv) scopeArg;
                    az composer = (az) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        qi0 fillWidth = dj2.a;
                        kg1 contentPadding = k3.E(k3.C(fillWidth, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        mv columnPolicy = kv.a(dc3.c, tr0.q, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        nu1 locals = composer.l();
                        kg1 materialized = uk5.L(composer, contentPadding);
                        py.A.getClass();
                        nz nodeFactory = oy.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        jd setPolicy = oy.f;
                        dc3.G(composer, setPolicy, columnPolicy);
                        jd setLocals = oy.e;
                        dc3.G(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        jd setHash = oy.g;
                        dc3.s(composer, boxedHash, setHash);
                        r7 applyHash = oy.h;
                        dc3.D(composer, applyHash);
                        jd setModifier = oy.d;
                        dc3.G(composer, setModifier, materialized);
                        je0 typography = v23.a;
                        ky2 titleStyle = ((t23) composer.j(typography)).g;
                        ox2.b("\u65b0\u5efa\u7ec8\u7aef\u4f1a\u8bdd", null, 0L, 0L, kn0.f, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572870, 0, 131006);
                        ky2 subtitleStyle = ((t23) composer.j(typography)).l;
                        je0 colors = dv.a;
                        ox2.b("\u9009\u62e9\u4e00\u53f0\u670d\u52a1\u5668\u5efa\u7acb\u65b0\u7684\u5e76\u53d1\u7ec8\u7aef\u6807\u7b7e\u9875",
                                null, ((bv) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 6, 0, 131066);
                        v11.i(composer, dj2.c(modifier, 14.0F));
                        String query = (String) searchQuery.getValue();
                        // lc(searchQuery, 22) is built once and captures only searchQuery, so the
                        // text shown is always the holder's current value.
                        Object onQueryChange = composer.L();
                        if (onQueryChange == emptySlot) {
                            onQueryChange = new lc(searchQuery, 22);
                            composer.h0(onQueryChange);
                        }
                        h23.b(query, (vp0) onQueryChange, fillWidth, false, false, null, null, qw3.b, qw3.c, null, null,
                                null, null, true, 0, 0, w52.a(12.0F), null, composer, 113246640, 12582912, 0, 6159992);
                        v11.i(composer, dj2.c(modifier, 14.0F));
                        // With an empty filtered list, a padded box aligned with tr0.g shows one
                        // of two texts. The first appears when allHosts is also empty, the second
                        // when hosts exist but none passed the filter. For example, five hosts and
                        // zero matches give the second text.
                        if (filteredHosts.isEmpty()) {
                            composer.X(-242559287);
                            kg1 emptyPadding = k3.A(fillWidth, 24.0F);
                            bd1 boxPolicy = jo.c(tr0.g, false);
                            int boxHash = Long.hashCode(composer.T);
                            nu1 boxLocals = composer.l();
                            kg1 boxModifier = uk5.L(composer, emptyPadding);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            dc3.G(composer, setPolicy, boxPolicy);
                            dc3.G(composer, setLocals, boxLocals);
                            q10.s(boxHash, composer, setHash, composer, applyHash);
                            dc3.G(composer, setModifier, boxModifier);
                            String emptyText = allHosts.isEmpty() ? "\u5c1a\u672a\u6dfb\u52a0\u4efb\u4f55\u670d\u52a1\u5668"
                                    : "\u65e0\u5339\u914d\u7684\u670d\u52a1\u5668";
                            ky2 emptyStyle = ((t23) composer.j(typography)).k;
                            ox2.b(emptyText, null, ((bv) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, emptyStyle, composer, 0, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(-242002713);
                            xi spacing = new xi(8.0F, new ix((byte) 0, 3));
                            // The list lambda nd(16, ...) is rebuilt when h reports filteredHosts
                            // changed, or f reports either callback changed. nd is also used with
                            // tag 8 for the key list in kind 4.
                            boolean listChanged = composer.h(filteredHosts) | composer.f(onHostSelected)
                                    | composer.f(onDismiss);
                            Object listContent = composer.L();
                            if (listChanged || listContent == emptySlot) {
                                listContent = new nd(16, filteredHosts, onHostSelected, onDismiss);
                                composer.h0(listContent);
                            }
                            k3.a(fillWidth, null, null, spacing, null, null, false, null, (vp0) listContent, composer,
                                    24582, 494);
                            composer.p(false);
                        }
                        // Closes the outer column, reached from both the empty and non-empty
                        // paths.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Casts follow the kind-6 constructor. context is the ub1, extra the wg2, and
                    // state, items and callbacks three si1 holders.
                    ub1 controller = (ub1) context;
                    wg2 connectionDropdownState = (wg2) extra;
                    si1 knownHostExpanded = (si1) state;
                    si1 connectEntryExpanded = (si1) items;
                    si1 editDialogState = (si1) callbacks;
                    nv scope = (nv) scopeArg;
                    az composer = (az) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : defaultChanged)) {
                        // The first item's lambda eg2(controller, knownHostExpanded, 1) is rebuilt
                        // when h reports controller changed.
                        yw firstItem = dc3.k;
                        boolean controllerChanged = composer.h(controller);
                        Object onFirst = composer.L();
                        if (controllerChanged || onFirst == emptySlot) {
                            onFirst = new eg2(controller, knownHostExpanded, 1);
                            composer.h0(onFirst);
                        }
                        ra.b(firstItem, (kp0) onFirst, null, null, false, null, null, composer, 6, 508);
                        yw secondItem = dc3.l;
                        // The second item's lambda fk(17, ...) captures three holders and is built
                        // only once, since none of them is checked for change. This call passes 54
                        // where the other two pass 6.
                        Object onSecond = composer.L();
                        if (onSecond == emptySlot) {
                            onSecond = new fk(17, knownHostExpanded, connectEntryExpanded, editDialogState);
                            composer.h0(onSecond);
                        }
                        ra.b(secondItem, (kp0) onSecond, null, null, false, null, null, composer, 54, 508);
                        yw thirdItem = dc3.m;
                        // The third item's lambda cg2(connectionDropdownState, knownHostExpanded,
                        // 2) is rebuilt when h reports the dropdown state changed. All three item
                        // lambdas capture knownHostExpanded.
                        boolean dropdownChanged = composer.h(connectionDropdownState);
                        Object onThird = composer.L();
                        if (dropdownChanged || onThird == emptySlot) {
                            onThird = new cg2(connectionDropdownState, knownHostExpanded, 2);
                            composer.h0(onThird);
                        }
                        ra.b(thirdItem, (kp0) onThird, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
