// Stands in for kotlinx's BufferOverflow under its obfuscated name.
package unnamed;

public enum jp {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
