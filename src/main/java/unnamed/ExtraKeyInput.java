/*
 * Turns an extra-key tap into bytes and writes them to the connection's session. bytesOf maps the
 * key to bytes. e then applies the CTRL and ALT latches held in two si1 states, clearing each one
 * that is set, and writes the result through ensureSession. Keys of type MODIFIER_CTRL or
 * MODIFIER_ALT fall to the default case of bytesOf and yield no bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Sends an extra key to the connection's terminal session: text as UTF-8, RAW_BYTES as hex, PRESET_BYTE by its
 * terminal key name; a latched CTRL turns a single character into its control byte and a latched ALT puts ESC
 * before it, each latch released after one key.
 */
public final class ExtraKeyInput implements vp0 {
    public final SshConnection connection;
    public final si1 ctrlLatched;
    public final si1 altLatched;

    public ExtraKeyInput(SshConnection connection, si1 ctrlLatched, si1 altLatched) {
        this.connection = connection;
        this.ctrlLatched = ctrlLatched;
        this.altLatched = altLatched;
    }

    public static byte[] bytesOf(ExtraKeyItem key) {
        String data = key.actionData;
        switch (key.type) {
            // Reads actionData two hex digits at a time, e.g. "0aff" gives 0x0a and (byte) 0xff.
            // An odd trailing digit is dropped by the integer division, and a non-hex pair throws
            // NumberFormatException.
            case RAW_BYTES: {
                byte[] bytes = new byte[data.length() / 2];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) Integer.parseInt(data.substring(2 * i, 2 * i + 2), 16);
                }
                return bytes;
            }
            case PRESET_BYTE:
                // An unknown preset name yields an empty array. e leaves that unsent unless ALT
                // adds its prefix byte.
                switch (data) {
                    case "ESC":
                        return SshConnection.KEY_ESCAPE;
                    case "TAB":
                        return SshConnection.KEY_TAB;
                    case "DIR_UP":
                        return SshConnection.KEY_UP;
                    case "DIR_DOWN":
                        return SshConnection.KEY_DOWN;
                    case "LEFT":
                        return SshConnection.KEY_LEFT;
                    case "RIGHT":
                        return SshConnection.KEY_RIGHT;
                    case "HOME":
                        return SshConnection.KEY_HOME;
                    case "END":
                        return SshConnection.KEY_END;
                    case "PGUP":
                        return SshConnection.KEY_PAGE_UP;
                    case "PGDN":
                        return SshConnection.KEY_PAGE_DOWN;
                    case "ENTER":
                        return SshConnection.KEY_ENTER;
                    default:
                        return new byte[0];
                }
            case TEXT:
                return data.getBytes(StandardCharsets.UTF_8);
            default:
                return new byte[0];
        }
    }

    /**
     * CTRL changes only a one-byte result: the byte is upper-cased, then masked to its low five
     * bits, e.g. 'c' (0x63) becomes 'C' (0x43) and then 0x03. '?' becomes 127 instead. Longer
     * input passes through unchanged, but the latch is still cleared.
     */
    @Override
    public final Object e(Object value) {
        byte[] bytes = bytesOf((ExtraKeyItem) value);
        if ((Boolean) ctrlLatched.getValue()) {
            ctrlLatched.setValue(Boolean.FALSE);
            if (bytes.length == 1) {
                int c = Character.toUpperCase(bytes[0]);
                bytes = new byte[]{(byte) (c == '?' ? 127 : c & 0x1f)};
            }
        }
        // ALT runs after CTRL and prepends byte 27, e.g. CTRL+ALT on 'c' gives [27, 3].
        if ((Boolean) altLatched.getValue()) {
            altLatched.setValue(Boolean.FALSE);
            byte[] prefixed = new byte[bytes.length + 1];
            prefixed[0] = 27;
            System.arraycopy(bytes, 0, prefixed, 1, bytes.length);
            bytes = prefixed;
        }
        // With a null connection or no bytes, nothing is sent, but any latch consumed above stays
        // cleared.
        if (connection != null && bytes.length > 0) {
            connection.ensureSession().write(bytes, 0, bytes.length);
        }
        return j33.a;
    }
}
