package unnamed;

/**
 * What an extra key sends: literal text, hex bytes, a named terminal key, or a sticky modifier.
 */
public enum ExtraKeyType {
    TEXT,
    RAW_BYTES,
    PRESET_BYTE,
    MODIFIER_CTRL,
    MODIFIER_ALT
}
