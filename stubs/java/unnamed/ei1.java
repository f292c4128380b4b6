// Stands in for Compose's MutableObjectList under its obfuscated name (a content, b size).
package unnamed;

public final class ei1 {
    public Object[] a = new Object[16];
    public int b;

    public boolean i() {
        return b != 0;
    }
}
