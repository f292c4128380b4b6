// Stands in for Compose's ColumnScope under its obfuscated name.
package unnamed;

public interface nv {
    nv a = new nv() {
    };
}
