/*
 * Describes one button of the extra-keys row: a stable id, the label shown, the kind of action,
 * and the action data that goes with that kind. DEFAULT_KEYS holds the stock row. The meaning of
 * actionData depends on type: PRESET_BYTE keys carry a preset name such as "DIR_UP", RAW_BYTES
 * keys carry a two-character code, TEXT keys carry the literal text to insert, and the modifier
 * keys carry an empty string. equals, hashCode and toString all work field by field over the same
 * four fields.
 */
package unnamed;

import java.util.List;

public final class ExtraKeyItem {
    public static final List DEFAULT_KEYS;
    public final String keyId;
    public final String label;
    public final ExtraKeyType type;
    public final String actionData;

    // Keys offered in the extra-keys row, in display order.
    static {
        // The CTRL and ALT entries have empty actionData, so their behavior comes only from their
        // type. An id and its actionData need not match, as with dir_left and "LEFT".
        DEFAULT_KEYS = CollectionUtils.listOf(new ExtraKeyItem[]{
                new ExtraKeyItem("esc", "ESC", ExtraKeyType.PRESET_BYTE, "ESC"),
                new ExtraKeyItem("tab", "TAB", ExtraKeyType.PRESET_BYTE, "TAB"),
                new ExtraKeyItem("ctrl", "CTRL", ExtraKeyType.MODIFIER_CTRL, ""),
                new ExtraKeyItem("alt", "ALT", ExtraKeyType.MODIFIER_ALT, ""),
                new ExtraKeyItem("dir_up", "↑", ExtraKeyType.PRESET_BYTE, "DIR_UP"),
                new ExtraKeyItem("dir_down", "↓", ExtraKeyType.PRESET_BYTE, "DIR_DOWN"),
                new ExtraKeyItem("dir_left", "←", ExtraKeyType.PRESET_BYTE, "LEFT"),
                new ExtraKeyItem("dir_right", "→", ExtraKeyType.PRESET_BYTE, "RIGHT"),
                new ExtraKeyItem("home", "HOME", ExtraKeyType.PRESET_BYTE, "HOME"),
                new ExtraKeyItem("end", "END", ExtraKeyType.PRESET_BYTE, "END"),
                new ExtraKeyItem("pgup", "PGUP", ExtraKeyType.PRESET_BYTE, "PGUP"),
                new ExtraKeyItem("pgdn", "PGDN", ExtraKeyType.PRESET_BYTE, "PGDN"),
                new ExtraKeyItem("enter", "⏎", ExtraKeyType.PRESET_BYTE, "ENTER"),
                new ExtraKeyItem("ctrl_c", "Ctrl+C", ExtraKeyType.RAW_BYTES, "03"),
                new ExtraKeyItem("ctrl_d", "Ctrl+D", ExtraKeyType.RAW_BYTES, "04"),
                new ExtraKeyItem("ctrl_z", "Ctrl+Z", ExtraKeyType.RAW_BYTES, "1A"),
                new ExtraKeyItem("pipe", "|", ExtraKeyType.TEXT, "|"),
                new ExtraKeyItem("tilde", "~", ExtraKeyType.TEXT, "~"),
                new ExtraKeyItem("slash", "/", ExtraKeyType.TEXT, "/"),
                new ExtraKeyItem("dash", "-", ExtraKeyType.TEXT, "-")
        });
    }

    public ExtraKeyItem(String keyId, String label, ExtraKeyType type, String actionData) {
        // These calls throw NullPointerException for a null id, label or actionData. type is not
        // checked here.
        keyId.getClass();
        label.getClass();
        actionData.getClass();
        this.keyId = keyId;
        this.label = label;
        this.type = type;
        this.actionData = actionData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ExtraKeyItem)) {
            return false;
        }

        ExtraKeyItem other = (ExtraKeyItem) obj;
        // The three strings are compared by value and type is compared by reference, in the same
        // field order that hashCode uses.
        if (!Async.areEqual(this.keyId, other.keyId)) {
            return false;
        }

        if (!Async.areEqual(this.label, other.label)) {
            return false;
        }

        if (this.type != other.type) {
            return false;
        }

        if (!Async.areEqual(this.actionData, other.actionData)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four fields in declaration order with a factor of 31: keyId first, then label
        // through hashWith, then type, then actionData. Items that are equal under equals
        // therefore hash alike.
        return this.actionData.hashCode() + ((this.type.hashCode() + CommonUtils.hashWith(this.keyId.hashCode() * 31, 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.keyId;
        String keyLabel = this.label;
        ExtraKeyType keyType = this.type;
        String data = this.actionData;
        // For the first default key this yields "ExtraKeyItem(id=esc, label=ESC, type=…,
        // actionData=ESC)", where type is printed through its own toString.
        StringBuilder sb = new StringBuilder("ExtraKeyItem(id=");
        sb.append(id);
        sb.append(", label=");
        sb.append(keyLabel);
        sb.append(", type=");
        sb.append(keyType);
        sb.append(", actionData=");
        sb.append(data);
        sb.append(")");
        return sb.toString();
    }
}
