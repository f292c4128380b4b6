// Stands in for a DataStore preference key holder under its obfuscated name (a: the key).
package unnamed;

public final class zl2 {
    public final Object a;

    public zl2(Object key) {
        this.a = key;
    }
}
