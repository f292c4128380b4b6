package unnamed;

/** The terminal's colour theme. */
public enum TerminalTheme {
    DARK,
    LIGHT
}
