/*
 * Builds the terminal screen and its command and extra-key widgets as functions that each take a
 * composer and a changed bit field, plus two flag setters, a word joiner, a session cache helper
 * and static command data. commandScreen gets a TerminalViewModel, reads its properties into state
 * holders, and keeps one SshConnection per session id in a map it creates once. It registers
 * effects for connection state, session sync, the session list, back handling, disposal, font
 * settings and theme, then lays out the main body. It then shows at most one of each dialog whose
 * boolean holder is true. customCategoryEditor and commandChipGrid follow the same shape: holders
 * and cached callbacks feed child widgets such as the add, delete and edit dialogs or the two rows
 * of extraKeyButton. Each widget function ends by storing an object built from its original
 * arguments and changed value in the d field of what composer.r() returns, when that is non-null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.ssh.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class CommandScreenKt {

    /**
     * Set once in the static block from the same uc1.e argument that commandChipGrid uses for its
     * background.
     */
    public static final long tintColor;
    /**
     * Built once in the static block from w52.a(12.0F); addCommandButton and deleteConfirmation
     * build their own 5.0F shapes instead of using this one.
     */
    public static final v52 cornerRadius;
    /**
     * Eight CommandCategory entries built in the static block, each holding a fixed label, a
     * string resource id and a list of command tokens.
     */
    public static final List commandCategories;

    /**
     * Lays out one clickable label row that runs onClick; the only flagged argument is onClick, in
     * bits 0x6 of dirty.
     */
    public static final void addCommandButton(kp0 onClick, az composer, int changed) {
        composer.Z(913455477);
        int dirty;
        // When the caller left bits 0x6 clear, this function sets 4 or 2 there from
        // composer.h(onClick); otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty's low two bits equal exactly 2. For example
        // dirty = 2 takes the else branch and calls R(), while dirty = 4 or 5 builds the layout.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // A 5.0F shape is used to clip the row before its background color is applied, so the
            // background follows the rounded outline.
            v52 shape = w52.a(5.0F);
            kg1 clipped = k3.o(hg1.a, shape);
            je0 colors = dv.a;
            // The chain wraps inside out: the clipped modifier, then ow3.g with the theme's r
            // color, then uk5.u carrying onClick, then dj2.b with 64.0F, then k3.B with 14.0F and
            // 4.0F.
            kg1 modifier = k3.B(dj2.b(uk5.u(ow3.g(clipped, ((bv) composer.j(colors)).r, qc4.L), false, null, onClick, 15), 64.0F, 0.0F, 2),
                    14.0F, 4.0F);
            hm alignment = tr0.n;
            a62 measurePolicy = z52.a(dc3.d, alignment, composer, 54);
            // Hashing the long composer.T gives the int key that dc3.s stores below under oy.g.
            int compositeKey = Long.hashCode(composer.T);
            nu1 localMap = composer.l();
            kg1 materialized = uk5.L(composer, modifier);
            py.A.getClass();
            nz nodeFactory = oy.b;
            composer.b0();
            // The node is created through nodeFactory only when composer.S is true; otherwise k0()
            // runs instead. Every layout block in this file branches the same way.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // These five dc3 calls store measurePolicy, localMap, compositeKey, oy.h and the
            // materialized modifier, in that order; each layout block in this file repeats the
            // same sequence.
            dc3.G(composer, oy.f, measurePolicy);
            dc3.G(composer, oy.e, localMap);
            dc3.s(composer, compositeKey, oy.g);
            dc3.D(composer, oy.h);
            dc3.G(composer, oy.d, materialized);
            // The label comes from R.string.add_command, colored with the theme's s field and
            // sized with yo2.s(13).
            ox2.b(qw3.B(R.string.add_command, composer), null, ((bv) composer.j(colors)).s, yo2.s(13), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the block opened by b0() above; each layout block here ends with p(true).
            composer.p(true);
        } else {
            composer.R();
        }
        n12 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The stored object gets changed, not dirty, so the bits computed here are not carried
            // into the next call.
            scopeUpdate.d = new AddCommandButtonRestart(onClick, changed, 2);
        }
    }

    /**
     * Lays out a row holding the command name and a button that runs onClick. description and
     * title are used only to compute matches, which picks the button label.
     */
    public static final void commandItem(final String name, final String description, final String title, final kp0 onClick, az composer, final int changed) {
        composer.Z(1271909421);
        // name's bits are always taken from composer.f and ORed over changed, so a caller's bits
        // for name are combined rather than kept as they are.
        int dirty = (composer.f(name) ? 4 : 2) | changed;
        // description gets 32 or 16 only when bits 0x30 of changed are clear, while title always
        // gets 256 or 128, whatever the caller passed.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(description) ? 32 : 16) : dirty) | (composer.f(title) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and one bit from each of the four argument slots; the result equals
        // 1170 (0x492) only when bit 0 is clear and all four slot bits are set, and only that case
        // calls R().
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composer.T();
            // With bit 0 of changed set and composer.y() false, R() runs before the body
            // continues.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // The button label depends only on this boolean, so title or description changes that
            // keep f01.l's result the same give the same label.
            final boolean matches = f01.l(title, description);
            qi0 fillWidth = dj2.a;
            hm alignment = tr0.n;
            a62 measurePolicy = z52.a(dc3.a, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            nu1 localMap = composer.l();
            kg1 materialized = uk5.L(composer, fillWidth);
            py.A.getClass();
            nz nodeFactory = oy.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            dc3.G(composer, oy.f, measurePolicy);
            dc3.G(composer, oy.e, localMap);
            dc3.s(composer, compositeKey, oy.g);
            dc3.D(composer, oy.h);
            dc3.G(composer, oy.d, materialized);
            // Text style and color are read fresh from the v23.a and dv.a locals on each run of
            // the body, not cached.
            ky2 textStyle = ((t23) composer.j(v23.a)).i;
            long textColor = ((bv) composer.j(dv.a)).a;
            // u41(1.0F, true) is given to the name text only, and dirty2 & 0xe passes name's own
            // bits through to ox2.b.
            ox2.b(name, new u41(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty2 & 0xe, 0,
                    131064);
            // dirty2 >> 9 & 0xe moves onClick's bits from 0xc00 down to the first slot: onClick
            // flagged as 2048 becomes 2048 >> 9 = 4.
            uc1.m(onClick, null, false, null, null, null, qc4.t(1131459726, new RunButtonLabel(matches, 1), composer), composer,
                    dirty2 >> 9 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.R();
        }
        final n12 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // description and title are stored too, so the stored object holds all five original
            // arguments.
            scopeUpdate.d = new CommandItemRestart(name, description, title, onClick, changed);
        }
    }

    /**
     * Shows a sheet of commands together with add, delete and edit dialogs, each gated by its own
     * nullable holder. onDismiss gets no bits in dirty, and the sheet and the first two dialogs
     * use it or their own cached handlers.
     */
    public static final void customCategoryEditor(Map customCommands, final Map hiddenCommands, final zp0 onAddCommand, final zp0 onRemoveCommand, final zp0 onHideDefault, final vp0 onExecute, final kp0 onDismiss, az composer, final int changed) {
        composer.Z(856465129);
        // Each of the six flagged arguments gets its own pair of values, from 4/2 for
        // customCommands up to 131072/65536 for onExecute.
        int dirty = changed | (composer.h(customCommands) ? 4 : 2) | (composer.h(hiddenCommands) ? 32 : 16) | (composer.h(onAddCommand) ? 256 : 128)
                | (composer.h(onRemoveCommand) ? 2048 : 1024) | (composer.h(onHideDefault) ? 16384 : 8192) | (composer.h(onExecute) ? 131072 : 65536);
        // 599186 is 0x92492: the body is skipped only when bit 0 is clear and the second bit of
        // each of the six slots is set.
        if (composer.O(dirty & 1, (dirty & 0x92493) != 599186)) {
            String customCategoryLabel = qw3.B(R.string.custom_category, composer);
            // Five holders are created once and then read back on later runs. commandLine starts
            // as "" and the other four start as null.
            Object lineCached = composer.L();
            aa empty = uy.a;
            if (lineCached == empty) {
                lineCached = sv0.q("");
                composer.h0(lineCached);
            }
            si1 commandLine = (si1) lineCached;
            Object categoryCached = composer.L();
            if (categoryCached == empty) {
                categoryCached = sv0.q(null);
                composer.h0(categoryCached);
            }
            // A non-null value here is the category the add dialog is open for; null hides that
            // dialog.
            si1 addingCategory = (si1) categoryCached;
            Object deleteCached = composer.L();
            if (deleteCached == empty) {
                deleteCached = sv0.q(null);
                composer.h0(deleteCached);
            }
            // Holds a d23 whose a, b and c fields are read below as category name, command name
            // and a Boolean; null hides the delete dialog.
            si1 deleteTarget = (si1) deleteCached;
            Object editCached = composer.L();
            if (editCached == empty) {
                editCached = sv0.q(null);
                composer.h0(editCached);
            }
            // Holds an ls1 whose a field is an id and whose b field is a command list; null hides
            // the edit dialog.
            si1 editTarget = (si1) editCached;
            Object lastSentCached = composer.L();
            if (lastSentCached == empty) {
                lastSentCached = sv0.q(null);
                composer.h0(lastSentCached);
            }
            si1 lastSent = (si1) lastSentCached;
            // The sheet content receives every holder created above plus onExecute, both maps and
            // the localized custom-category label, so the dialogs below open or close according to
            // what those holders contain.
            dg1.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    qc4.t(-312358585, new CommandSheetContent(lastSent, commandLine, onExecute, customCommands, customCategoryLabel, editTarget, deleteTarget,
                    addingCategory, hiddenCommands), composer), composer, 6, 8190);
            String category = (String) addingCategory.getValue();
            // Each dialog branch opens a group with its own pair of keys, one per outcome, and
            // closes it with p(false), so the two outcomes never share a group key.
            if (category == null) {
                composer.X(-1439694639);
                composer.p(false);
            } else {
                composer.X(-1439694638);
                boolean categoryChanged = composer.f(category);
                Object commandCached = composer.L();
                // The command field is reset to "" whenever category differs from the last
                // composition, so text typed for one command never carries over to the next.
                if (categoryChanged || commandCached == empty) {
                    commandCached = sv0.q("");
                    composer.h0(commandCached);
                }
                si1 newCommand = (si1) commandCached;
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    // Captures only addingCategory, which is created once, so this handler is built
                    // once and kept.
                    dismissCached = new jt2(addingCategory, 20);
                    composer.h0(dismissCached);
                }
                // The confirm content gets onAddCommand, the category, the text holder and
                // addingCategory; the cancel and dismiss handlers get only addingCategory. The
                // title shows the category and the text field is bound to newCommand.
                f01.a((kp0) dismissCached, qc4.t(1303280691, new AddCommandConfirm(onAddCommand, category, newCommand, addingCategory, 14), composer), null,
                        qc4.t(639288373, new gf2(addingCategory, 23), composer), qc4.t(-24703945, new CommandDialogText(category, 7, (byte) 0), composer),
                        qc4.t(1790783544, new gf2(newCommand, 24), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            }
            d23 item = (d23) deleteTarget.getValue();
            if (item == null) {
                composer.X(-1438516484);
                composer.p(false);
            } else {
                composer.X(-1438516483);
                String categoryName = (String) item.a;
                String name = (String) item.b;
                // Unboxing means the c field must hold a non-null Boolean whenever a delete target
                // is set.
                boolean isCustom = (Boolean) item.c;
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new jt2(deleteTarget, 21);
                    composer.h0(dismissCached);
                }
                // Both onRemoveCommand and onHideDefault go to the confirm content together with
                // isCustom, category and name, and the body text shows the command name.
                f01.a((kp0) dismissCached, qc4.t(1433803895, new DeleteCommandConfirm(isCustom, onHideDefault, categoryName, name, onRemoveCommand, deleteTarget), composer), null,
                        qc4.t(-1007653895, new gf2(deleteTarget, 25), composer), h43.G,
                        qc4.t(1772610364, new CommandDialogText(name, 8, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.p(false);
            }
            ls1 preset = (ls1) editTarget.getValue();
            if (preset == null) {
                composer.X(-1437574115);
                composer.p(false);
            } else {
                composer.X(-1437574114);
                String id = (String) preset.a;
                List presetCommands = (List) preset.b;
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new jt2(editTarget, 19);
                    composer.h0(dismissCached);
                }
                kp0 onEditDismiss = (kp0) dismissCached;
                // 131072 is onExecute's flagged value from dirty, so the confirm object is rebuilt
                // only when onExecute itself was flagged or nothing has been stored yet.
                int executeChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object confirmCached = composer.L();
                if (executeChanged != 0 || confirmCached == empty) {
                    confirmCached = new TemplateConfirm(onExecute, editTarget, 1);
                    composer.h0(confirmCached);
                }
                // The edit dialog gets the preset id and its command list; onEditDismiss captures
                // only editTarget, so it is created once, like the other dismiss handlers.
                vy0.d(id, presetCommands, onEditDismiss, (vp0) confirmCached, composer, 384);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        n12 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CustomCategoryEditorRestart(customCommands, hiddenCommands, onAddCommand, onRemoveCommand, onHideDefault, onExecute, onDismiss, changed, 5);
        }
    }

    /**
     * Lays out a row showing text that runs onClick, and when enabled adds a trailing icon that
     * runs onDismiss.
     */
    public static final void deleteConfirmation(final String text, final boolean enabled, final kp0 onClick, kp0 onDismiss, az composer, int changed) {
        composer.Z(-1026339003);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            je0 colors = dv.a;
            long background = ((bv) composer.j(colors)).a;
            long contentColor = ((bv) composer.j(colors)).b;
            v52 shape = w52.a(5.0F);
            hg1 base = hg1.a;
            // The end padding is 0.0F when enabled and 10.0F when not. The icon's own 20.0F size
            // and 3.0F padding take up that space when it is shown, so the text does not end flush
            // against the edge.
            kg1 modifier = k3.D(uk5.u(ow3.g(k3.o(base, shape), background, qc4.L), false, null, onClick, 15), 10.0F, 4.0F, enabled ? 0.0F : 10.0F,
                    4.0F);
            hm alignment = tr0.n;
            a62 measurePolicy = z52.a(dc3.a, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            nu1 localMap = composer.l();
            kg1 materialized = uk5.L(composer, modifier);
            py.A.getClass();
            nz nodeFactory = oy.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            dc3.G(composer, oy.f, measurePolicy);
            dc3.G(composer, oy.e, localMap);
            dc3.s(composer, compositeKey, oy.g);
            dc3.D(composer, oy.h);
            dc3.G(composer, oy.d, materialized);
            ox2.b(text, null, contentColor, yo2.s(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0,
                    262122);
            // Both outcomes open a group with different keys, and the p(false) after the if closes
            // whichever one was opened.
            if (enabled) {
                composer.X(1390126749);
                wv0 icon = sv0.m();
                // The icon description is the command_delete_confirm string formatted with text,
                // so each row's icon names its own command.
                String iconDescription = qw3.C(R.string.command_delete_confirm, new Object[]{text}, composer);
                // wu.b(0.7F, contentColor) derives the icon tint from the text color, so the two
                // change together.
                long tint = wu.b(0.7F, contentColor);
                // The icon modifier has its own uk5.u with onDismiss, separate from the row's
                // onClick.
                rv0.a(icon, iconDescription, k3.A(uk5.u(dj2.g(base, 20.0F), false, null, onDismiss, 15), 3.0F), tint, composer, 0, 0);
            } else {
                composer.X(1337276833);
            }
            composer.p(false);
            // This second close matches b0() above; the first one closes the icon group.
            composer.p(true);
        } else {
            composer.R();
        }
        n12 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DeleteConfirmationRestart(text, enabled, onClick, onDismiss, changed, 0);
        }
    }

    /**
     * Draws one key of the extra-key bar. Its background depends on whether it is an active
     * modifier, and clicks go to a cached handler that gets the key and three callbacks.
     */
    public static final void extraKeyButton(ExtraKeyItem key, boolean ctrlActive, boolean altActive, long color, long activeColor, kp0 onCtrlToggle,
            kp0 onAltToggle, vp0 onKeyClick, kp0 onLongPress, az composer, int changed) {
        composer.Z(-1080905726);
        // color and activeColor get no bits here, so slots 0x1c00 and 0xe000 keep whatever the
        // caller put in changed.
        int dirty = changed | (composer.f(key) ? 4 : 2) | (composer.g(ctrlActive) ? 32 : 16) | (composer.g(altActive) ? 256 : 128)
                | (composer.h(onCtrlToggle) ? 131072 : 65536) | (composer.h(onAltToggle) ? 1048576 : 524288) | (composer.h(onKeyClick) ? 8388608 : 4194304)
                | (composer.h(onLongPress) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the pattern in which each of the eight slot bits is set and bit 0
        // is clear.
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ExtraKeyType keyType = key.type;
            int isCtrl = keyType == ExtraKeyType.MODIFIER_CTRL ? 1 : 0;
            int isAlt = keyType == ExtraKeyType.MODIFIER_ALT ? 1 : 0;
            // an active modifier key is drawn with the highlight color
            long background = isCtrl != 0 && ctrlActive || isAlt != 0 && altActive ? activeColor : color;
            hg1 base = hg1.a;
            // The box is built from dj2.b with 46.0F and dj2.c with 34.0F, then clipped to a 4.0F
            // shape before the background is applied.
            kg1 modifier = ow3.g(k3.o(dj2.c(dj2.b(base, 46.0F, 0.0F, 2), 34.0F), w52.a(4.0F)), background, qc4.L);
            // The click handler is rebuilt when key, onCtrlToggle, onAltToggle or onKeyClick
            // carries its flagged value. onLongPress is left out because it goes straight to uk5.v
            // rather than into the handler.
            int clickChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0));
            Object clickCached = composer.L();
            if (clickChanged != 0 || clickCached == uy.a) {
                // ctrlActive and altActive are not captured, so the handler's choice of action
                // depends only on key and the callbacks.
                clickCached = new mh0(key, onCtrlToggle, onAltToggle, onKeyClick);
                composer.h0(clickCached);
            }
            kg1 clickable = uk5.v(modifier, onLongPress, (kp0) clickCached);
            bd1 measurePolicy = jo.c(tr0.g, false);
            int compositeKey = Long.hashCode(composer.T);
            nu1 localMap = composer.l();
            kg1 materialized = uk5.L(composer, clickable);
            py.A.getClass();
            nz nodeFactory = oy.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            dc3.G(composer, oy.f, measurePolicy);
            dc3.G(composer, oy.e, localMap);
            dc3.s(composer, compositeKey, oy.g);
            dc3.D(composer, oy.h);
            dc3.G(composer, oy.d, materialized);
            String label = key.label;
            long textColor = wu.c;
            long fontSize = yo2.s(12);
            kn0 fontWeight = kn0.d;
            // The label gets a fixed color, size 12 and weight kn0.d, with 8.0F passed to k3.C,
            // the same for every key type.
            ox2.b(label, k3.C(base, 8.0F, 0.0F, 2), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0,
                    262056);
            composer.p(true);
        } else {
            composer.R();
        }
        n12 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ExtraKeyButtonRestart(key, ctrlActive, altActive, color, activeColor, onCtrlToggle, onAltToggle, onKeyClick, onLongPress, changed);
        }
    }

    /**
     * Splits commands into two rows of keys and passes the modifier flags and callbacks to each
     * row. onLongPress has no bits in dirty and is checked directly where the rows are cached.
     */
    public static final void commandChipGrid(final List commands, final vp0 onClick, final boolean ctrlActive, final boolean altActive, final kp0 onCtrlToggle, final kp0 onAltToggle, kp0 onLongPress, az composer, final int changed) {
        composer.Z(-1532197997);
        int dirty = changed | (composer.h(commands) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.g(ctrlActive) ? 256 : 128) | (composer.g(altActive) ? 2048 : 1024)
                | (composer.h(onCtrlToggle) ? 16384 : 8192) | (composer.h(onAltToggle) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            final long background = uc1.e(4280163870L);
            long keyColor = uc1.e(4281545523L);
            long activeColor = uc1.e(4280191205L);
            // the keys are split over two rows, the first one getting the extra key
            int half = (commands.size() + 1) / 2;
            final List firstRow = pu.w0(commands, half);
            final List secondRow = pu.e0(commands, half);
            qi0 fillWidth = dj2.a;
            // The column fills the width over the shared background color, with 4.0F and 4.0F
            // passed to k3.B.
            kg1 modifier = k3.B(ow3.g(fillWidth, background, qc4.L), 4.0F, 4.0F);
            mv measurePolicy = kv.a(dc3.c, tr0.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            nu1 localMap = composer.l();
            kg1 materialized = uk5.L(composer, modifier);
            py.A.getClass();
            nz nodeFactory = oy.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            dc3.G(composer, oy.f, measurePolicy);
            dc3.G(composer, oy.e, localMap);
            dc3.s(composer, compositeKey, oy.g);
            dc3.D(composer, oy.h);
            dc3.G(composer, oy.d, materialized);
            xi firstSpacing = new xi(4.0F, new ix((byte) 0, 3));
            boolean firstRowChanged = composer.h(firstRow);
            // These masks pull out each argument's slot so it can be compared with its flagged
            // value: 256 for ctrlActive, 2048 for altActive, 16384 and 131072 for the toggles, 32
            // for onClick.
            int ctrlBits = dirty & 0x380;
            int altBits = dirty & 0x1c00;
            int altToggleBits = dirty & 0x70000;
            int clickBits = dirty & 0x70;
            int ctrlToggleBits = dirty & 0xe000;
            // Each row's content is rebuilt when its own sublist or onLongPress changes, or any of
            // ctrlActive, altActive, onCtrlToggle, onAltToggle or onClick holds its flagged value.
            boolean invalidFirst = firstRowChanged | composer.h(onLongPress) | ctrlBits == 256 | altBits == 2048 | ctrlToggleBits == 16384 | altToggleBits == 131072 | clickBits == 32;
            Object firstContent = composer.L();
            aa empty = uy.a;
            if (invalidFirst || firstContent == empty) {
                // The final 0 or 1 is the only difference between the two rows' content objects
                // apart from the sublist.
                ExtraKeyRow rowContent = new ExtraKeyRow(firstRow, ctrlActive, altActive, keyColor, activeColor, onCtrlToggle, onAltToggle, onClick, onLongPress, 0);
                composer.h0(rowContent);
                firstContent = rowContent;
            }
            k3.b(fillWidth, null, null, firstSpacing, null, null, false, null, (vp0) firstContent, composer, 24582, 494);
            // The 4.0F element from v11.i separates the two rows, and each row also gets its own
            // 4.0F xi spacing.
            v11.i(composer, dj2.c(hg1.a, 4.0F));
            xi secondSpacing = new xi(4.0F, new ix((byte) 0, 3));
            // Same test as for the first row, but with composer.h(secondRow), so each row can be
            // rebuilt without the other.
            boolean invalidSecond = composer.h(secondRow) | composer.h(onLongPress) | ctrlBits == 256 | altBits == 2048 | ctrlToggleBits == 16384 | altToggleBits == 131072 | clickBits == 32;
            Object secondContent = composer.L();
            if (invalidSecond || secondContent == empty) {
                ExtraKeyRow rowContent = new ExtraKeyRow(secondRow, ctrlActive, altActive, keyColor, activeColor, onCtrlToggle, onAltToggle, onClick, onLongPress, 1);
                composer.h0(rowContent);
                secondContent = rowContent;
            }
            k3.b(fillWidth, null, null, secondSpacing, null, null, false, null, (vp0) secondContent, composer, 24582, 494);
            composer.p(true);
        } else {
            composer.R();
        }
        n12 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CommandChipGridRestart(commands, onClick, ctrlActive, altActive, onCtrlToggle, onAltToggle, onLongPress, changed);
        }
    }

    /**
     * Root of the terminal screen. It resolves the view model, wires the effects and the main
     * body, and then shows whichever dialogs their flags allow.
     */
    public static final void commandScreen(final kp0 onBack, TerminalViewModel viewModel, az composer, final int changed) {
        composer.Z(1713126467);
        // viewModel's slot is always forced to 0x10 rather than taken from composer, so dirty only
        // varies in onBack's bits and bit 0.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x10;
        TerminalViewModel resolvedViewModel;
        // With 0x10 always set, dirty & 0x13 equals 18 only when bit 0 is clear and onBack's slot
        // holds 2; for example changed = 0 with composer.h(onBack) false gives 18 and takes the
        // skip branch.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            TerminalViewModel screenModel;
            int dirtyResolved;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.y() is
            // false; otherwise a new one is obtained below and the argument is ignored.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirtyResolved = dirty & ~0x70;
                screenModel = viewModel;
            } else {
                composer.Y(1890788296);
                w63 owner = v91.a(composer);
                // Without an owner the message is passed to y50.i and the function returns at
                // once, before any state or restart object is set up.
                if (owner == null) {
                    y50.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bt0 factory = uc1.x(owner, composer);
                composer.Y(1729797275);
                // Extras come from the owner only when it is a ws0; otherwise the fixed z30.b
                // value is used.
                b40 extras = owner instanceof ws0 ? ((ws0) owner).d() : z30.b;
                p63 created = i06.R(TerminalViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                screenModel = (TerminalViewModel) created;
                // Both branches clear viewModel's bits 0x70, so later checks see only onBack's
                // slot from dirtyResolved.
                dirtyResolved = dirty & ~0x70;
            }
            composer.q();
            resolvedViewModel = screenModel;
            // Each view-model property is read through vy0.l into a holder whose value is read
            // later in this function and in the child content.
            si1 connectionState = vy0.l(screenModel.connectionState, composer);
            si1 settings = vy0.l(screenModel.terminalSettings, composer);
            si1 sessions = vy0.l(screenModel.sessions, composer);
            si1 activeSessionId = vy0.l(screenModel.activeSessionId, composer);
            fo2 serversState = vy0.l(screenModel.savedServers, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeCached = composer.L();
            aa empty = uy.a;
            if (scopeCached == empty) {
                // The scope is created once and shared by every SshConnection made in
                // obtainCachedSession and by the sync effect.
                scopeCached = v11.r(composer);
                composer.h0(scopeCached);
            }
            t30 scope = (t30) scopeCached;
            dc3.E(false, composer, 6);
            Object viewCached = composer.L();
            if (viewCached == empty) {
                viewCached = sv0.q(null);
                composer.h0(viewCached);
            }
            // Created once and never replaced. Sync, settings, theme and body content all receive
            // this same holder.
            si1 terminalView = (si1) viewCached;
            Object editorCached = composer.L();
            if (editorCached == empty) {
                editorCached = sv0.q(Boolean.FALSE);
                composer.h0(editorCached);
            }
            // Eleven boolean holders follow, all starting false. Most gate a dialog further down;
            // showMenu, ctrlLatched and altLatched go only to the child content.
            si1 showCommandEditor = (si1) editorCached;
            Object detailsCached = composer.L();
            if (detailsCached == empty) {
                detailsCached = sv0.q(Boolean.FALSE);
                composer.h0(detailsCached);
            }
            si1 showServerDetails = (si1) detailsCached;
            Object closeCached = composer.L();
            if (closeCached == empty) {
                closeCached = sv0.q(Boolean.FALSE);
                composer.h0(closeCached);
            }
            si1 showCloseDialog = (si1) closeCached;
            Object exitCached = composer.L();
            if (exitCached == empty) {
                exitCached = sv0.q(Boolean.FALSE);
                composer.h0(exitCached);
            }
            si1 showExitDialog = (si1) exitCached;
            Object pickerCached = composer.L();
            if (pickerCached == empty) {
                pickerCached = sv0.q(Boolean.FALSE);
                composer.h0(pickerCached);
            }
            si1 showSessionPicker = (si1) pickerCached;
            Object statsCached = composer.L();
            if (statsCached == empty) {
                statsCached = sv0.q(Boolean.FALSE);
                composer.h0(statsCached);
            }
            si1 showServerStats = (si1) statsCached;
            Object keysCached = composer.L();
            if (keysCached == empty) {
                keysCached = sv0.q(Boolean.FALSE);
                composer.h0(keysCached);
            }
            si1 showExtraKeysEditor = (si1) keysCached;
            Object entriesCached = composer.L();
            if (entriesCached == empty) {
                entriesCached = sv0.q(Boolean.FALSE);
                composer.h0(entriesCached);
            }
            si1 showEntriesDialog = (si1) entriesCached;
            Object menuCached = composer.L();
            if (menuCached == empty) {
                menuCached = sv0.q(Boolean.FALSE);
                composer.h0(menuCached);
            }
            si1 showMenu = (si1) menuCached;
            Object ctrlCached = composer.L();
            if (ctrlCached == empty) {
                ctrlCached = sv0.q(Boolean.FALSE);
                composer.h0(ctrlCached);
            }
            si1 ctrlLatched = (si1) ctrlCached;
            Object altCached = composer.L();
            if (altCached == empty) {
                altCached = sv0.q(Boolean.FALSE);
                composer.h0(altCached);
            }
            si1 altLatched = (si1) altCached;
            fo2 entriesState = vy0.l(screenModel.forwardRules, composer);
            fo2 entryLabelsState = vy0.l(screenModel.forwardStatuses, composer);
            fo2 entryOptionsState = vy0.l(screenModel.forwardErrors, composer);
            fo2 customCommandsState = vy0.l(screenModel.customCommands, composer);
            fo2 hiddenCommandsState = vy0.l(screenModel.hiddenCommands, composer);
            fo2 serverStatsState = vy0.l(screenModel.serverStats, composer);
            // server is non-null only while the connection state is Connected, and stats needs
            // both a server and an entry under server.a in the stats map, so a missing entry gives
            // null.
            SessionState state = (SessionState) connectionState.getValue();
            SessionState.Connected connected;
            if (state instanceof SessionState.Connected) {
                connected = (SessionState.Connected) state;
            } else {
                connected = null;
            }
            ServerSummary server;
            if (connected != null) {
                server = connected.getServer();
            } else {
                server = null;
            }
            ServerStatus stats;
            if (server != null) {
                stats = (ServerStatus) ((Map) serverStatsState.getValue()).get(server.a);
            } else {
                stats = null;
            }
            Object cacheCached = composer.L();
            if (cacheCached == empty) {
                cacheCached = new LinkedHashMap<>();
                composer.h0(cacheCached);
            }
            // Created once in insertion order and never replaced, so composer.h(sessionCache)
            // below stays stable; the sync, session-list, theme and disposal effects all share
            // this one map.
            Map sessionCache = (Map) cacheCached;
            String activeId = (String) activeSessionId.getValue();
            // When activeId is new to the map, this call also creates and stores its connection as
            // a side effect; when activeId is null, no connection is looked up.
            SshConnection activeConnection = activeId != null ? obtainCachedSession(sessionCache, context, screenModel, scope, activeId) : null;
            Object timeCached = composer.L();
            if (timeCached == empty) {
                // Seeded with the time at first creation and passed to both TerminalClock and the
                // top bar content.
                timeCached = sv0.q(System.currentTimeMillis());
                composer.h0(timeCached);
            }
            si1 lastCheckTime = (si1) timeCached;
            SessionState stateKey = (SessionState) connectionState.getValue();
            boolean stateChanged = composer.f(connectionState);
            Object stateEffect = composer.L();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new TerminalClock(connectionState, lastCheckTime, null, 19);
                composer.h0(stateEffect);
            }
            // The clock effect is keyed on the current SessionState value, so each change of state
            // restarts it with the latest holders.
            v11.d(composer, (zp0) stateEffect, stateKey);
            String sessionKey = (String) activeSessionId.getValue();
            SessionState connectionKey = (SessionState) connectionState.getValue();
            // The sync effect is rebuilt when any of these seven inputs is flagged. terminalView
            // is not checked because its holder is created once and never replaced.
            boolean invalidSync = composer.f(activeSessionId) | composer.h(sessionCache) | composer.h(context) | composer.h(screenModel) | composer.h(scope)
                    | composer.f(connectionState) | composer.f(settings);
            Object syncEffect = composer.L();
            if (invalidSync || syncEffect == empty) {
                TerminalSync sync = new TerminalSync(activeSessionId, sessionCache, context, screenModel, scope, terminalView, connectionState, settings, null);
                composer.h0(sync);
                syncEffect = sync;
            }
            // Keyed on both the active session id and the connection state, so switching sessions
            // or a state change runs the sync again.
            v11.e(sessionKey, connectionKey, (zp0) syncEffect, composer);
            List sessionList = (List) sessions.getValue();
            // (dirtyResolved & 0xe) == 4 is onBack's flagged value, needed because
            // SessionListEffect captures onBack.
            boolean invalidSessions = composer.f(sessions) | composer.h(sessionCache) | composer.f(activeSessionId) | (dirtyResolved & 0xe) == 4;
            Object sessionsEffect = composer.L();
            if (invalidSessions || sessionsEffect == empty) {
                sessionsEffect = new SessionListEffect(sessionCache, onBack, sessions, activeSessionId, null);
                composer.h0(sessionsEffect);
            }
            v11.d(composer, (zp0) sessionsEffect, sessionList);
            List currentSessions = (List) sessions.getValue();
            // back is intercepted while any session is connected and no dialog is open
            boolean anyConnected = false;
            // Stops at the first Connected session; an empty session list leaves anyConnected
            // false.
            for (Object session : currentSessions) {
                if (((SshSession) session).getState().getValue() instanceof SessionState.Connected) {
                    anyConnected = true;
                    break;
                }
            }
            // For example one connected session with both dialogs closed gives true; opening the
            // exit dialog or server details makes it false.
            boolean interceptBack = anyConnected && !(Boolean) showExitDialog.getValue() && !(Boolean) showServerDetails.getValue();
            Object backCached = composer.L();
            if (backCached == empty) {
                // The back handler captures only showExitDialog, so it is created once and never
                // rebuilt.
                backCached = new jt2(showExitDialog, 3);
                composer.h0(backCached);
            }
            qc4.a(interceptBack, (kp0) backCached, composer, 48, 0);
            boolean cacheChanged = composer.h(sessionCache);
            Object disposeCached = composer.L();
            if (cacheChanged || disposeCached == empty) {
                disposeCached = new TerminalDisposal(13, sessionCache);
                composer.h0(disposeCached);
            }
            vp0 onDispose = (vp0) disposeCached;
            // TerminalDisposal holds the session map, and the effect is keyed on the constant
            // j33.a, so the map is only rebuilt when composer.h(sessionCache) reports a change.
            v11.b(j33.a, onDispose, composer);
            Float fontSize = ((TerminalSettings) settings.getValue()).fontSize;
            Boolean autoFit = ((TerminalSettings) settings.getValue()).autoFit;
            // Rebuilt when settings or context is flagged. The effect itself is keyed on fontSize
            // and autoFit, not on the whole settings object.
            boolean settingsChanged = composer.f(settings) | composer.h(context);
            Object settingsEffect = composer.L();
            if (settingsChanged || settingsEffect == empty) {
                settingsEffect = new ma0(context, terminalView, settings, null, 3);
                composer.h0(settingsEffect);
            }
            v11.e(fontSize, autoFit, (zp0) settingsEffect, composer);
            TerminalTheme theme = ((TerminalSettings) settings.getValue()).theme;
            // Rebuilt when the session map or settings is flagged, and keyed on theme
            // only.
            boolean themeChanged = composer.h(sessionCache) | composer.f(settings);
            Object themeEffect = composer.L();
            if (themeChanged || themeEffect == empty) {
                ma0 themeUpdate = new ma0(sessionCache, settings, terminalView, null, 4);
                composer.h0(themeUpdate);
                themeEffect = themeUpdate;
            }
            v11.d(composer, (zp0) themeEffect, theme);
            qi0 fillMax = dj2.c;
            bd1 measurePolicy = jo.c(tr0.c, false);
            int compositeKey = Long.hashCode(composer.T);
            nu1 localMap = composer.l();
            kg1 materialized = uk5.L(composer, fillMax);
            py.A.getClass();
            nz nodeFactory = oy.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            dc3.G(composer, oy.f, measurePolicy);
            dc3.G(composer, oy.e, localMap);
            dc3.s(composer, compositeKey, oy.g);
            dc3.D(composer, oy.h);
            dc3.G(composer, oy.d, materialized);
            cj0 insets = new cj0(0);
            // The top content gets the view model, onBack and every dialog flag, while the body
            // gets the sessions map, the active connection, the terminal view holder and the two
            // latch flags.
            l43.e(null,
                    qc4.t(-875349575,
                    new tt2(screenModel, sessions, onBack, showExitDialog, connectionState, lastCheckTime, showServerDetails, showCommandEditor, showMenu,
                    context, terminalView, showEntriesDialog, showExtraKeysEditor, showServerStats, showCloseDialog, activeSessionId, showSessionPicker), composer), null, null,
                    null, 0, 0L, 0L, insets,
                    qc4.t(-1408413938,
                    new TerminalScreenBody(connectionState, settings, activeSessionId, sessionCache, context, screenModel, scope, activeConnection, terminalView, ctrlLatched, altLatched, showExtraKeysEditor,
                    onBack), composer), composer, 805306416, 253);
            // Every dialog branch below opens a group with its own key when shown, or the shared
            // -748286331 key when hidden, and the p(false) after it closes either one.
            if ((Boolean) showCommandEditor.getValue()) {
                composer.X(-719455959);
                Map customCommands = (Map) customCommandsState.getValue();
                Map hiddenCommands = (Map) hiddenCommandsState.getValue();
                boolean addChanged = composer.h(screenModel);
                Object addCached = composer.L();
                if (addChanged || addCached == empty) {
                    // Each bm0 points at a TerminalViewModel method by name and JVM descriptor
                    // taking two Strings. All three are rebuilt only when screenModel is flagged.
                    bm0 addReference = new bm0(2, screenModel, TerminalViewModel.class, "addCustomCommand",
                            "addCustomCommand(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                    composer.h0(addReference);
                    addCached = addReference;
                }
                zp0 onAddCommand = (zp0) addCached;
                boolean removeChanged = composer.h(screenModel);
                Object removeCached = composer.L();
                if (removeChanged || removeCached == empty) {
                    bm0 removeReference = new bm0(2, screenModel, TerminalViewModel.class, "removeCustomCommand",
                            "removeCustomCommand(Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
                    composer.h0(removeReference);
                    removeCached = removeReference;
                }
                zp0 onRemoveCommand = (zp0) removeCached;
                boolean hideChanged = composer.h(screenModel);
                Object hideCached = composer.L();
                if (hideChanged || hideCached == empty) {
                    bm0 hideReference = new bm0(2, screenModel, TerminalViewModel.class, "hideDefaultCommand",
                            "hideDefaultCommand(Ljava/lang/String;Ljava/lang/String;)V", 0, 6);
                    composer.h0(hideReference);
                    hideCached = hideReference;
                }
                zp0 onHideDefault = (zp0) hideCached;
                boolean connectionChanged = composer.h(activeConnection);
                Object executeCached = composer.L();
                if (connectionChanged || executeCached == empty) {
                    // Rebuilt whenever the active connection differs, so commands are sent through
                    // the session that is current at that moment.
                    executeCached = new SwitchCallback(activeConnection, 11, showCommandEditor);
                    composer.h0(executeCached);
                }
                vp0 onExecute = (vp0) executeCached;
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new jt2(showCommandEditor, 8);
                    composer.h0(dismissCached);
                }
                customCategoryEditor(customCommands, hiddenCommands, onAddCommand, onRemoveCommand, onHideDefault, onExecute, (kp0) dismissCached, composer, 1572864);
            } else {
                composer.X(-748286331);
            }
            composer.p(false);
            // The flag alone is not enough; the details dialog is shown only while the connection
            // state is also Connected.
            if ((Boolean) showServerDetails.getValue() && (SessionState) connectionState.getValue() instanceof SessionState.Connected) {
                composer.X(-718804525);
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new jt2(showServerDetails, 9);
                    composer.h0(dismissCached);
                }
                e01.q((kp0) dismissCached, null, composer, 6);
            } else {
                composer.X(-748286331);
            }
            composer.p(false);
            // server must be non-null to show stats, but stats itself may be null when the map has
            // no entry yet.
            if ((Boolean) showServerStats.getValue() && server != null) {
                composer.X(-718662204);
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new jt2(showServerStats, 10);
                    composer.h0(dismissCached);
                }
                kp0 onStatsDismiss = (kp0) dismissCached;
                boolean refreshChanged = composer.h(screenModel);
                Object refreshCached = composer.L();
                if (refreshChanged || refreshCached == empty) {
                    // Method reference to refreshCurrentStats with no arguments, passed to the
                    // stats dialog as its refresh action.
                    o7 refreshReference = new o7(0, screenModel, TerminalViewModel.class, "refreshCurrentStats", "refreshCurrentStats()V", 0, 20);
                    composer.h0(refreshReference);
                    refreshCached = refreshReference;
                }
                k3.i(server, stats, onStatsDismiss, (kp0) refreshCached, composer, 384);
            } else {
                composer.X(-748286331);
            }
            composer.p(false);
            if ((Boolean) showExtraKeysEditor.getValue()) {
                composer.X(-718370525);
                // The editor starts from the extra keys currently in settings. Saving goes through
                // updateCustomExtraKeys, and resetting goes through the dg2 object built around
                // the same model.
                List extraKeys = ((TerminalSettings) settings.getValue()).extraKeys;
                boolean saveChanged = composer.h(screenModel);
                Object saveCached = composer.L();
                if (saveChanged || saveCached == empty) {
                    i saveReference = new i(1, screenModel, TerminalViewModel.class, "updateCustomExtraKeys", "updateCustomExtraKeys(Ljava/util/List;)V",
                            0, 7);
                    composer.h0(saveReference);
                    saveCached = saveReference;
                }
                vp0 onSaveKeys = (vp0) saveCached;
                boolean resetChanged = composer.h(screenModel);
                Object resetCached = composer.L();
                if (resetChanged || resetCached == empty) {
                    resetCached = new dg2(7, screenModel);
                    composer.h0(resetCached);
                }
                kp0 onResetKeys = (kp0) resetCached;
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new jt2(showExtraKeysEditor, 11);
                    composer.h0(dismissCached);
                }
                l43.c(extraKeys, onSaveKeys, onResetKeys, (kp0) dismissCached, composer, 3072);
            } else {
                composer.X(-748286331);
            }
            composer.p(false);
            if ((Boolean) showCloseDialog.getValue()) {
                composer.X(-717947840);
                v52 dialogShape = ry.e;
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new jt2(showCloseDialog, 4);
                    composer.h0(dismissCached);
                }
                // The confirm content gets onBack, the active id, the session list, the flag and
                // the model; the text content reads the connection state.
                f01.a((kp0) dismissCached, qc4.t(947139344, new CloseSessionConfirm(onBack, activeSessionId, sessions, showCloseDialog, screenModel), composer), null,
                        qc4.t(-1333982574, new gf2(showCloseDialog, 21), composer), h43.t, qc4.t(1686785493, new gf2(connectionState, 22), composer),
                        dialogShape, 0L, 0L, 0L, 0L, null, composer, 14355510, 16148);
                composer.p(false);
            } else {
                composer.X(-748286331);
                composer.p(false);
            }
            if ((Boolean) showExitDialog.getValue()) {
                composer.X(-716128047);
                v52 dialogShape = ry.e;
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new jt2(showExitDialog, 5);
                    composer.h0(dismissCached);
                }
                // LeaveConfirm gets onBack and the flag, while DisconnectAllButton gets the model
                // as well, so only that button has the model.
                f01.a((kp0) dismissCached, qc4.t(1201528751, new LeaveConfirm(onBack, showExitDialog, 1), composer), null,
                        qc4.t(-1079593167, new DisconnectAllButton(screenModel, onBack, showExitDialog, 18), composer), h43.x, h43.y, dialogShape, 0L, 0L, 0L, 0L,
                        null, composer, 14355510, 16148);
                composer.p(false);
            } else {
                composer.X(-748286331);
                composer.p(false);
            }
            if ((Boolean) showEntriesDialog.getValue()) {
                composer.X(-714251493);
                // Rules, statuses and errors are read separately and passed together; adding and
                // removing rules go through two PortForwardRuleAction objects that differ only in
                // their 0 and 1 argument.
                List entries = (List) entriesState.getValue();
                Map entryLabels = (Map) entryLabelsState.getValue();
                Map entryOptions = (Map) entryOptionsState.getValue();
                boolean firstChanged = composer.h(screenModel);
                Object firstCached = composer.L();
                if (firstChanged || firstCached == empty) {
                    firstCached = new SwitchLambda(27, screenModel);
                    composer.h0(firstCached);
                }
                zp0 onEntryChange = (zp0) firstCached;
                boolean secondChanged = composer.h(screenModel);
                Object secondCached = composer.L();
                if (secondChanged || secondCached == empty) {
                    secondCached = new PortForwardRuleAction(screenModel, 0);
                    composer.h0(secondCached);
                }
                vp0 onEntryAdd = (vp0) secondCached;
                boolean thirdChanged = composer.h(screenModel);
                Object thirdCached = composer.L();
                if (thirdChanged || thirdCached == empty) {
                    thirdCached = new PortForwardRuleAction(screenModel, 1);
                    composer.h0(thirdCached);
                }
                vp0 onEntryRemove = (vp0) thirdCached;
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new jt2(showEntriesDialog, 6);
                    composer.h0(dismissCached);
                }
                h23.e(entries, entryLabels, entryOptions, onEntryChange, onEntryAdd, onEntryRemove, (kp0) dismissCached, composer, 1572864);
            } else {
                composer.X(-748286331);
            }
            composer.p(false);
            if ((Boolean) showSessionPicker.getValue()) {
                composer.X(-713715193);
                // The picker lists the saved servers, and its selection callback gets both the
                // model and the picker flag.
                List servers = (List) serversState.getValue();
                boolean selectChanged = composer.h(screenModel);
                Object selectCached = composer.L();
                if (selectChanged || selectCached == empty) {
                    selectCached = new SwitchCallback(screenModel, 10, showSessionPicker);
                    composer.h0(selectCached);
                }
                vp0 onSelect = (vp0) selectCached;
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new jt2(showSessionPicker, 7);
                    composer.h0(dismissCached);
                }
                TerminalSessions.picker(servers, onSelect, (kp0) dismissCached, composer, 384);
            } else {
                composer.X(-748286331);
            }
            composer.p(false);
            // Closes the root box opened by b0() above, after all dialogs, so they are emitted
            // inside it.
            composer.p(true);
        } else {
            composer.R();
            // When skipped, the argument viewModel is what the stored object captures, since no
            // view model was resolved.
            resolvedViewModel = viewModel;
        }
        n12 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CommandScreenRestart(changed, 25, onBack, resolvedViewModel);
        }
    }

    /**
     * Stores value boxed as a Boolean; the body is the same as setToggle.
     */
    public static final void setFlag(si1 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Returns str2 alone when dp2.V(str) is true; otherwise joins with one space, so "git" and
     * "pull" give "git pull".
     */
    public static final String joinWords(String str, String str2) {
        if (dp2.V(str)) {
            return str2;
        }
        return str + " " + str2;
    }

    /**
     * Returns the connection stored under sessionId, creating and storing one only when the map has
     * no value for that id, so every later call with the same id gets the same instance. The
     * connection is built from the application context, not the given context, and requireNonNull
     * throws if that is null. The map is changed in place, so callers must pass the one map kept
     * for the screen's lifetime.
     */
    public static final SshConnection obtainCachedSession(Map sessions, Context context, TerminalViewModel viewModel, t30 scope, String sessionId) {
        Object value = sessions.get(sessionId);
        // A key mapped to null is treated like a missing key, so a new connection replaces the
        // null.
        if (value == null) {
            value = new SshConnection(sessionId, Objects.requireNonNull(context.getApplicationContext()), viewModel.sessionManager, scope);
            sessions.put(sessionId, value);
        }
        return (SshConnection) value;
    }

    public static final void setToggle(si1 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    static {
        // Same argument as commandChipGrid's background, so tintColor holds the same color value.
        long defaultTint = uc1.e(4280163870L);
        tintColor = defaultTint;
        cornerRadius = w52.a(12.0F);
        // Token lists keep duplicates, such as "-f" twice under logs and "-r" and "-h" twice in
        // the files and process lists. The devops entries are whole command lines with
        // {{name:default}} placeholders such as {{container:app}} and {{port:80}}.
        final List categories = v11.M(new CommandCategory[]{new CommandCategory("systemd 服务", R.string.category_systemd, v11.M(new String[]{"systemctl", "start", "stop", "restart", "status", "enable", "disable", "service"})), new CommandCategory("日志查看", R.string.category_logs, v11.M(new String[]{"journalctl", "-u", "-f", "-n", "100", "--since", "today", "tail", "-f"})), new CommandCategory("容器", R.string.category_containers, v11.M(new String[]{"docker", "docker compose", "up", "down", "ps"})), new CommandCategory("运维与 Docker", R.string.category_devops, v11.M(new String[]{"docker logs -f --tail 100 {{container:app}}", "docker restart {{container:app}}", "docker exec -it {{container:app}} /bin/sh", "systemctl restart {{service:nginx}}", "systemctl status {{service:nginx}}", "journalctl -u {{service:nginx}} -f -n 100", "netstat -tulpn | grep {{port:80}}", "find /var/log -type f -size +{{size:50M}}"})), new CommandCategory("Git", R.string.category_git, v11.M(new String[]{"git", "pull", "push", "commit", "-m", "add", "clone", "log", "--oneline"})), new CommandCategory("文件操作", R.string.category_files, v11.M(new String[]{"ls", "-la", "cd", "cat", "head", "grep", "-r", "vi", "mv", "cp", "-r", "mkdir", "chmod", "+x", "chown"})), new CommandCategory("进程与系统", R.string.category_processes, v11.M(new String[]{"ps", "-aux", "kill", "-9", "top", "free", "-h", "df", "-h", "du", "-sh", "reboot", "shutdown", "uptime", "uname", "-a", "whoami", "sudo"})), new CommandCategory("网络与包管理", R.string.category_network, v11.M(new String[]{"ping", "curl", "wget", "apt", "update", "upgrade", "install", "-y", "remove"}))});
        commandCategories = categories;
    }
}
