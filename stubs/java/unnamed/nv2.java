// Stands in for a Closeable handed to an on-close callback under its obfuscated name.
package unnamed;

public interface nv2 {
    void close();
}
